/*
 * Stand-in for the model services that the chat and embedding providers call (OpenAI and
 * OpenAI-compatible servers, Azure OpenAI, Anthropic, the Amazon Bedrock runtime). Those services
 * can't be reached here and are not rebuilt: this small server answers their clients' requests on
 * this machine. See the README.
 */
package stubs.modelserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the chat and embedding requests of the model clients over HTTP and HTTPS on free ports of
 * the loopback address. A chat answer echoes the last user message; an embedding counts the letters
 * a to z of the text.
 */
public final class ModelServer implements AutoCloseable {

  /** The password of the self-signed key store that the HTTPS server uses. */
  public static final String KEY_STORE_PASSWORD = "stand-in";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final HttpServer http;
  private final HttpsServer https;
  private final Path keyStore;

  private ModelServer(final HttpServer http, final HttpsServer https, final Path keyStore) {
    this.http = http;
    this.https = https;
    this.keyStore = keyStore;
  }

  /** Starts the server; HTTPS uses a new key store for localhost made with the JDK's keytool. */
  public static ModelServer start() throws Exception {
    final Path keyStore = Files.createTempDirectory("model-server").resolve("localhost.p12");
    final Process keytool =
        new ProcessBuilder(
                Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair",
                "-alias",
                "localhost",
                "-keyalg",
                "RSA",
                "-validity",
                "2",
                "-dname",
                "CN=localhost",
                "-ext",
                "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype",
                "PKCS12",
                "-keystore",
                keyStore.toString(),
                "-storepass",
                KEY_STORE_PASSWORD,
                "-keypass",
                KEY_STORE_PASSWORD)
            .inheritIO()
            .start();
    if (keytool.waitFor() != 0) {
      throw new IOException("keytool failed to make the key store " + keyStore);
    }
    final KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore.toFile())) {
      keys.load(in, KEY_STORE_PASSWORD.toCharArray());
    }
    final KeyManagerFactory keyManagers =
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, KEY_STORE_PASSWORD.toCharArray());
    final SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(keyManagers.getKeyManagers(), null, null);

    final InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
    final HttpServer http = HttpServer.create(loopback, 0);
    final HttpsServer https = HttpsServer.create(loopback, 0);
    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
    for (final HttpServer server : new HttpServer[] {http, https}) {
      server.createContext("/", ModelServer::handle);
      server.start();
    }
    return new ModelServer(http, https, keyStore);
  }

  /** For example "http://localhost:8080". */
  public String httpUrl() {
    return "http://localhost:" + http.getAddress().getPort();
  }

  /** For example "https://localhost:8443"; trust {@link #keyStore()} to reach it. */
  public String httpsUrl() {
    return "https://localhost:" + https.getAddress().getPort();
  }

  /** The PKCS12 key store with the server's self-signed certificate for localhost. */
  public Path keyStore() {
    return keyStore;
  }

  @Override
  public void close() {
    http.stop(0);
    https.stop(0);
  }

  /**
   * Routes by path alone: the key, auth headers and any query such as the Azure api-version are
   * never read, so any key is accepted here, unlike the real services, which answer a missing or
   * wrong key with 401.
   */
  private static void handle(final HttpExchange exchange) throws IOException {
    final String path = exchange.getRequestURI().getPath();
    final JsonNode request = MAPPER.readTree(exchange.getRequestBody());
    final ObjectNode response = MAPPER.createObjectNode();
    if (path.endsWith("/chat/completions")) {
      openAiChat(request, response);
    } else if (path.endsWith("/embeddings")) {
      openAiEmbeddings(request, response);
    } else if (path.endsWith("/messages")) {
      anthropicMessage(request, response);
    } else if (path.startsWith("/model/") && path.endsWith("/converse")) {
      bedrockConverse(request, response);
    } else if (path.startsWith("/model/") && path.endsWith("/invoke")) {
      // Titan embeddings are built the same way here, 26 letter counts whatever the model id,
      // while the real model returns a vector of its own size, 1024 values by default for Titan
      // v2.
      response.set("embedding", letterCounts(request.path("inputText").asText()));
      response.put("inputTextTokenCount", request.path("inputText").asText().split("\\s+").length);
    } else {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    final byte[] body = MAPPER.writeValueAsBytes(response);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The text of the last user message; its content is a string or a list of text parts. */
  private static String lastUserText(final JsonNode messages) {
    String text = "";
    for (final JsonNode message : messages) {
      if ("user".equals(message.path("role").asText())) {
        final JsonNode content = message.path("content");
        if (content.isTextual()) {
          text = content.asText();
        } else {
          final StringBuilder parts = new StringBuilder();
          content.forEach(part -> parts.append(part.path("text").asText()));
          text = parts.toString();
        }
      }
    }
    return text;
  }

  private static void openAiChat(final JsonNode request, final ObjectNode response) {
    final String answer = lastUserText(request.path("messages"));
    response.put("id", "chatcmpl-stand-in").put("object", "chat.completion");
    response
        .put("created", System.currentTimeMillis() / 1000)
        .put("model", request.path("model").asText());
    final ObjectNode choice = response.putArray("choices").addObject();
    choice.put("index", 0).put("finish_reason", "stop");
    choice.putObject("message").put("role", "assistant").put("content", answer);
    // Both prompt and completion counts come from the answer alone, unlike the real API, which
    // counts the whole prompt, system messages included.
    response
        .putObject("usage")
        .put("prompt_tokens", tokens(answer))
        .put("completion_tokens", tokens(answer))
        .put("total_tokens", 2 * tokens(answer));
  }

  private static void openAiEmbeddings(final JsonNode request, final ObjectNode response) {
    final JsonNode input = request.path("input");
    final ArrayNode data = response.put("object", "list").putArray("data");
    int tokens = 0;
    for (final JsonNode text : input.isArray() ? input : MAPPER.createArrayNode().add(input)) {
      final ObjectNode item =
          data.addObject().put("object", "embedding").put("index", data.size() - 1);
      // Every model gets 26 values here, while the real OpenAI models return far longer vectors,
      // 1536 for text-embedding-3-small.
      item.set("embedding", letterCounts(text.asText()));
      tokens += tokens(text.asText());
    }
    response.put("model", request.path("model").asText());
    response.putObject("usage").put("prompt_tokens", tokens).put("total_tokens", tokens);
  }

  private static void anthropicMessage(final JsonNode request, final ObjectNode response) {
    final String answer = lastUserText(request.path("messages"));
    response.put("id", "msg_stand_in").put("type", "message").put("role", "assistant");
    response.put("model", request.path("model").asText());
    response.putArray("content").addObject().put("type", "text").put("text", answer);
    response.put("stop_reason", "end_turn");
    response
        .putObject("usage")
        .put("input_tokens", tokens(answer))
        .put("output_tokens", tokens(answer));
  }

  private static void bedrockConverse(final JsonNode request, final ObjectNode response) {
    final String answer = lastUserText(request.path("messages"));
    response
        .putObject("output")
        .putObject("message")
        .put("role", "assistant")
        .putArray("content")
        .addObject()
        .put("text", answer);
    response.put("stopReason", "end_turn");
    response
        .putObject("usage")
        .put("inputTokens", tokens(answer))
        .put("outputTokens", tokens(answer))
        .put("totalTokens", 2 * tokens(answer));
    response.putObject("metrics").put("latencyMs", 1);
  }

  /** How often each letter a to z occurs in the text, ignoring case. */
  private static ArrayNode letterCounts(final String text) {
    final int[] counts = new int[26];
    for (final char c : text.toLowerCase(Locale.ROOT).toCharArray()) {
      if (c >= 'a' && c <= 'z') {
        counts[c - 'a']++;
      }
    }
    final ArrayNode vector = MAPPER.createArrayNode();
    for (final int count : counts) {
      vector.add((float) count);
    }
    return vector;
  }

  /**
   * Counts whitespace-separated words, not the tokens of the model's tokenizer that the real
   * services report.
   */
  private static int tokens(final String text) {
    return text.isBlank() ? 0 : text.trim().split("\\s+").length;
  }
}
