package clinica;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the clinic HTTP API (api.clinica.example), for local runs and tests. It serves the
 * med/v1 endpoints that MedApiService calls, from a small in-memory data set.
 *
 * Members (CPF / senha):
 *   Maria Silva  12345678909 / rondo123 (carteirinha 0001234567-8, account 1001, saldo 500.00)
 *   João Souza   98765432100 / joao2026 (carteirinha 0007654321-0, account 1002, saldo 80.00)
 *
 * Tokens, balances and protocol counters live in memory and start fresh on each start().
 */
public final class ClinicaApi {

  private record Member(String nome, String cpf, String senha, String carteirinha, String plano,
      boolean planoAtivo, boolean semCarencia, List<String> procedimentos, int accountId) {}

  private record Exame(int id, String tipo, String cid, String resultado, String dataRealizacao,
      String laboratorio, String cpf) {}

  /** A failed call: its status and JSON body; a plain message is sent as {"erro": message}. */
  private static final class ApiError extends RuntimeException {
    final int status;
    final Object body;

    ApiError(int status, Object body) {
      this.status = status;
      this.body = body instanceof String message ? Map.of("erro", message) : body;
    }
  }

  private static final Pattern EXAME_PATH = Pattern.compile("med/v1/exames/([^/]+)/resultado");
  private static final Gson GSON = new Gson();

  private final List<Member> members = List.of(
      new Member("Maria Silva", "12345678909", "rondo123", "0001234567-8", "Rondo Essencial",
          true, true, List.of("10101012", "40301630", "40304361"), 1001),
      new Member("João Souza", "98765432100", "joao2026", "0007654321-0", "Rondo Básico",
          true, false, List.of("10101012"), 1002));
  private final Map<Integer, Exame> exames = Map.of(
      1337, new Exame(1337, "Hemograma completo", "Z00.0",
          "Valores dentro da normalidade para a idade.", "2026-11-20", "Laboratório Central",
          "12345678909"),
      1336, new Exame(1336, "Glicemia de jejum", "R73.0",
          "Glicemia de 98 mg/dL, dentro do intervalo de referência.", "2026-10-05",
          "Laboratório Vida", "98765432100"));
  private final Map<Integer, Long> saldosCents = new HashMap<>(Map.of(1001, 50000L, 1002, 8000L));
  private final Map<String, Member> tokens = new HashMap<>();
  private int consultas = 0;
  private int reembolsos = 0;

  private ClinicaApi() {}

  /** Binds 127.0.0.1:port (0 picks a free port), starts with fresh state and returns the server. */
  public static HttpServer start(int port) throws IOException {
    ClinicaApi api = new ClinicaApi();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", api::handle);
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = start(port);
    System.out.println("ClinicaApi stand-in listening on http://127.0.0.1:"
        + server.getAddress().getPort() + "/");
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    int status = 200;
    Object body;
    try {
      body = route(ex);
    } catch (ApiError e) {
      status = e.status;
      body = e.body;
    } catch (JsonParseException | ArithmeticException e) {
      // Malformed JSON, or a number that does not fit (a fractional id, an absurd amount).
      status = 400;
      body = Map.of("erro", "Requisição inválida");
    }
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  private Object route(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
    String method = ex.getRequestMethod();
    Matcher exame = EXAME_PATH.matcher(path);
    String expected = switch (path) {
      case "med/v1/auth/login", "med/v1/consulta/agendar", "med/v1/pagamento/consulta",
          "med/v1/reembolso/solicitar" -> "POST";
      case "med/v1/beneficiario/cobertura" -> "GET";
      default -> exame.matches() ? "GET" : null;
    };
    if (expected == null) throw new ApiError(404, "Recurso não encontrado");
    if (!expected.equals(method)) throw new ApiError(405, "Método não permitido");
    if (path.equals("med/v1/auth/login")) return login(json(ex));
    if (path.equals("med/v1/consulta/agendar")) return agendar(json(ex));
    if (path.equals("med/v1/reembolso/solicitar")) return reembolso(json(ex));
    requireToken(ex);
    if (path.equals("med/v1/pagamento/consulta")) return pagamento(json(ex));
    if (path.equals("med/v1/beneficiario/cobertura")) return cobertura(query(ex, "carteirinha"));
    return exame(exame.group(1));
  }

  private Object login(JsonObject req) {
    String cpf = digits(str(req, "cpf"));
    String senha = str(req, "senha");
    Member m = members.stream().filter(x -> x.cpf().equals(cpf) && x.senha().equals(senha))
        .findFirst().orElseThrow(() -> new ApiError(401, "CPF ou senha inválidos"));
    String token = UUID.randomUUID().toString();
    tokens.put(token, m);
    return map("token", token, "nome", m.nome(), "cpf", m.cpf(), "carteirinha", m.carteirinha(),
        "account_id", m.accountId());
  }

  private Object cobertura(String carteirinha) {
    Member m = members.stream().filter(x -> x.carteirinha().equals(carteirinha)).findFirst()
        .orElseThrow(() -> new ApiError(404, "Carteirinha não encontrada"));
    return map("nome", m.nome(), "plano", m.plano(), "plano_ativo", m.planoAtivo(),
        "sem_carencia", m.semCarencia(), "procedimentos_cobertos", m.procedimentos());
  }

  private Object agendar(JsonObject req) {
    member(str(req, "cpf"));
    int medicoId = num(req, "medico_id").intValueExact();
    String protocolo = String.format("CON-2026-%04d", ++consultas);
    return map("protocolo", protocolo, "status", "AGENDADA", "medico_id", medicoId,
        "data", str(req, "data"), "horario", str(req, "horario"));
  }

  private Object exame(String id) {
    Exame e = id.matches("\\d{1,9}") ? exames.get(Integer.parseInt(id)) : null;
    if (e == null) throw new ApiError(404, "Exame não encontrado");
    return map("id", e.id(), "tipo", e.tipo(), "cid", e.cid(), "resultado", e.resultado(),
        "data_realizacao", e.dataRealizacao(), "laboratorio", e.laboratorio(),
        "beneficiario_cpf", e.cpf());
  }

  private Object pagamento(JsonObject req) {
    int accountId = num(req, "account_id").intValueExact();
    long amount = cents(num(req, "amount"));
    str(req, "descricao");
    Long saldo = saldosCents.get(accountId);
    if (saldo == null) throw new ApiError(404, "Conta não encontrada");
    if (amount <= 0) throw new ApiError(400, "Valor inválido");
    if (amount > saldo) {
      throw new ApiError(402, map("sucesso", false, "valor_cobrado", 0.0,
          "saldo_restante", saldo / 100.0, "erro", "Saldo insuficiente"));
    }
    saldosCents.put(accountId, saldo - amount);
    return map("sucesso", true, "valor_cobrado", amount / 100.0,
        "saldo_restante", (saldo - amount) / 100.0);
  }

  private Object reembolso(JsonObject req) {
    member(str(req, "cpf"));
    str(req, "procedimento");
    str(req, "cid");
    long valor = cents(num(req, "valor"));
    if (valor <= 0) throw new ApiError(400, "Valor inválido");
    // 80% of the amount, rounded half-up to whole cents.
    long aprovado = BigDecimal.valueOf(Math.multiplyExact(valor, 80), 2)
        .setScale(0, RoundingMode.HALF_UP).longValueExact();
    String protocolo = String.format("REE-2026-%04d", ++reembolsos);
    return map("protocolo", protocolo, "status", "EM_ANALISE", "valor_aprovado", aprovado / 100.0);
  }

  private void requireToken(HttpExchange ex) {
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7))) {
      throw new ApiError(401, "Token ausente ou inválido");
    }
  }

  private Member member(String cpf) {
    String digits = digits(cpf);
    return members.stream().filter(x -> x.cpf().equals(digits)).findFirst()
        .orElseThrow(() -> new ApiError(404, "Beneficiário não encontrado"));
  }

  private static JsonObject json(HttpExchange ex) throws IOException {
    try (InputStream in = ex.getRequestBody()) {
      JsonElement e = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      if (!e.isJsonObject()) throw new ApiError(400, "Corpo JSON deve ser um objeto");
      return e.getAsJsonObject();
    }
  }

  private static String query(HttpExchange ex, String name) {
    String raw = ex.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name) && kv.length == 2) {
        return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
      }
    }
    throw new ApiError(400, "Parâmetro ausente: " + name);
  }

  private static String str(JsonObject o, String key) {
    return field(o, key, false).getAsString();
  }

  private static BigDecimal num(JsonObject o, String key) {
    return field(o, key, true).getAsBigDecimal();
  }

  /** The key's value, which must be a JSON number (number = true) or a JSON string. */
  private static JsonPrimitive field(JsonObject o, String key, boolean number) {
    JsonElement e = o.get(key);
    if (e == null || !e.isJsonPrimitive()
        || (number ? !e.getAsJsonPrimitive().isNumber() : !e.getAsJsonPrimitive().isString())) {
      throw new ApiError(400, "Campo ausente ou inválido: " + key);
    }
    return e.getAsJsonPrimitive();
  }

  /** Money arrives as a JSON number; it is kept as whole cents (half-up) from then on. */
  private static long cents(BigDecimal value) {
    return value.setScale(2, RoundingMode.HALF_UP).unscaledValue().longValueExact();
  }

  private static String digits(String s) {
    return s.replaceAll("\\D", "");
  }

  private static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }
}
