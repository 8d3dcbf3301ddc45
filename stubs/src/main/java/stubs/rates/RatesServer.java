// Stand-in for the currency rates service that the converter calls (ConverterApi), which cannot be
// reached from here. It answers GET /latest?base=XXX (the apikey parameter is accepted and ignored)
// with {"query": {"base": "XXX"}, "data": {"usd": …, "eur": …, "nio": …, "crc": …, "gbp": …}},
// the rates for that base computed from the one table below (units of each currency per US dollar).
// Run: java stubs.rates.RatesServer [port]   (default port 8089, the app's default address)
package stubs.rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RatesServer {
  /** Units of each currency that one US dollar buys. */
  private static final Map<String, Double> UNITS_PER_USD = new LinkedHashMap<>();

  static {
    UNITS_PER_USD.put("USD", 1.0);
    UNITS_PER_USD.put("EUR", 0.92);
    UNITS_PER_USD.put("NIO", 36.6);
    UNITS_PER_USD.put("CRC", 505.0);
    UNITS_PER_USD.put("GBP", 0.79);
  }

  private HttpServer server;

  /** Starts on the loopback address; port 0 picks a free port. Returns the port in use. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/latest", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** Units of `currency` that one unit of `base` buys, from the table. */
  public static double rate(String base, String currency) {
    return UNITS_PER_USD.get(currency) / UNITS_PER_USD.get(base);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String base = queryParameter(exchange.getRequestURI().getRawQuery(), "base");
    int status;
    StringBuilder body = new StringBuilder();
    if (base == null || !UNITS_PER_USD.containsKey(base)) {
      status = 422;
      body.append("{\"message\": \"unknown base currency\"}");
    } else {
      status = 200;
      body.append("{\"query\": {\"base\": \"").append(base).append("\"}, \"data\": {");
      String separator = "";
      for (String currency : UNITS_PER_USD.keySet()) {
        body.append(separator).append('"').append(currency.toLowerCase()).append("\": ")
            .append(rate(base, currency));
        separator = ", ";
      }
      body.append("}}");
    }
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String queryParameter(String query, String name) {
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      String[] parts = pair.split("=", 2);
      if (parts[0].equals(name) && parts.length == 2) {
        return parts[1];
      }
    }
    return null;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    new RatesServer().start(port);
    System.out.println("Rates stand-in listening on http://localhost:" + port + "/");
  }
}
