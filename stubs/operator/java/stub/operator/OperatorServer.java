/*
 * Stand-in for the operator's subscriber HTTP/JSON server, used by the app's tests and runs.
 * It works from its own data file (stubs/operator/data.json), keeps what the app changes in
 * memory only and computes every answer from that data and the request (contract: API.md).
 * It listens on 127.0.0.1:8089 only.
 */
package stub.operator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OperatorServer {

    private static final Logger LOG = Logger.getLogger("stub.operator");
    private static final String HOST = "127.0.0.1";
    private static final int PORT = 8089;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final SecureRandom random = new SecureRandom();
    private final JsonObject auth;
    private final List<JsonObject> boxes = new ArrayList<>();
    private final JsonArray idRegister;
    private final JsonArray plans = new JsonArray();
    private final JsonArray channels;
    private final JsonArray languages;
    private final JsonObject feeds;
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private HttpServer server;

    /** A one-time code waiting for PROOF_OTP, with the ID register entry it was made for. */
    private record Pending(String code, JsonObject idEntry) {
    }

    /** An answer: HTTP code, content type and body; JSON unless it says otherwise. */
    private record Reply(int code, String type, byte[] bytes) {
        Reply(int code, JsonObject body) {
            this(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refusal, answered as a 4xx with the error shape. */
    private static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public OperatorServer(Path dataFile) {
        JsonObject data;
        try {
            data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        auth = data.getAsJsonObject("auth");
        for (JsonElement box : data.getAsJsonArray("boxes")) {
            boxes.add(box.getAsJsonObject());
        }
        idRegister = data.getAsJsonArray("id_register");
        List<JsonElement> sorted = new ArrayList<>(data.getAsJsonArray("plans").asList());
        sorted.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("sort_by").getAsInt()));
        sorted.forEach(plans::add);
        channels = data.getAsJsonArray("channels");
        languages = data.getAsJsonArray("languages");
        feeds = data.getAsJsonObject("feeds");
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        LOG.info("listening on http://" + HOST + ":" + PORT + "/");
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        Path dataFile = Path.of(args.length > 0 ? args[0] : "stubs/operator/data.json");
        new OperatorServer(dataFile).start();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (Refusal r) {
            reply = failure(r.code, r.getMessage());
        } catch (RuntimeException | IOException e) {
            LOG.log(Level.WARNING, "failed: " + ex.getRequestURI(), e);
            reply = failure(500, "Server error");
        }
        LOG.info(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.code(), reply.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes());
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        switch (path) {
            case "/api/login":
                expect(method, "POST");
                return login(json(body));
            case "/api/device":
                expect(method, "POST");
                requireToken(ex);
                return device(json(body));
            case "/api/smc":
                expect(method, "GET");
                requireToken(ex);
                return smcDetails(query.get("serialnumber"));
            case "/api/plans":
                expect(method, "GET");
                requireToken(ex);
                return new Reply(200, with("data", plans));
            case "/api/paymentqr":
                expect(method, "POST");
                requireToken(ex);
                return paymentQr(json(body));
            case "/dashboard/feeds":
                expect(method, "GET");
                requireDashboard(ex);
                return new Reply(200, with("list", new JsonPrimitive(GSON.toJson(feeds))));
            case "/api/proof":
                expect(method, "POST");
                requireToken(ex);
                return proof(json(body));
            case "/api/proof/otp":
                expect(method, "POST");
                requireToken(ex);
                return proofOtp(json(body));
            case "/dashboard/channels":
                expect(method, "GET");
                requireDashboard(ex);
                return new Reply(200, with("data", channels));
            case "/dashboard/languages":
                expect(method, "GET");
                requireDashboard(ex);
                return new Reply(200, with("data", languages));
            case "/api/transactions":
                expect(method, "GET");
                requireToken(ex);
                return transactions(query.get("serialnumber"));
            default:
                if (path.startsWith("/img/") && path.length() > "/img/".length()) {
                    expect(method, "GET");
                    return new Reply(200, "image/png", solidPng(path.substring("/img/".length())));
                }
                throw new Refusal(404, "Not found");
        }
    }

    // --- endpoints ---

    private Reply login(JsonObject body) {
        JsonElement form = body.get("LoginForm");
        JsonObject fields = form != null && form.isJsonObject() ? form.getAsJsonObject() : new JsonObject();
        if (!str(auth, "username").equals(str(fields, "username"))
                || !str(auth, "password").equals(str(fields, "password"))) {
            throw new Refusal(401, "Invalid username or password");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.add(token);
        return success(200, with("access_token", new JsonPrimitive(token)));
    }

    private Reply device(JsonObject body) {
        String serial = str(body, "serialnumber");
        if (serial.isBlank()) {
            throw new Refusal(422, "Serial number is required");
        }
        JsonObject box = findBox(serial);
        if (box == null) {
            box = new JsonObject();
            box.addProperty("serialnumber", serial);
            box.addProperty("sc_no", newScNo());
            box.add("account", JsonNull.INSTANCE);
            boxes.add(box);
        }
        JsonObject data = new JsonObject();
        data.addProperty("serialnumber", serial);
        data.addProperty("sc_no", str(box, "sc_no"));
        return success(200, data);
    }

    private Reply smcDetails(String serial) {
        JsonObject box = requireBox(serial);
        JsonObject vc = new JsonObject();
        vc.addProperty("sc_no", str(box, "sc_no"));
        vc.addProperty("stbno", str(box, "serialnumber"));
        JsonObject account = account(box);
        JsonArray bouque = new JsonArray();
        if (account != null) {
            LocalDate today = LocalDate.now();
            for (JsonElement pack : account.getAsJsonArray("packs")) {
                JsonObject item = pack.getAsJsonObject().deepCopy();
                LocalDate end = LocalDate.parse(str(item, "deactivation_date"));
                item.addProperty("status_lbl", end.isBefore(today) ? "EXPIRED" : "ACTIVE");
                bouque.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("vc_details", vc);
        data.add("account", account == null ? new JsonPrimitive("") : summary(account));
        data.add("connection", with("bouque", bouque));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.add("data", data);
        return new Reply(200, answer);
    }

    private Reply paymentQr(JsonObject body) throws IOException {
        String serial = str(body, "serialnumber");
        JsonObject plan = planByCascode(str(body, "cascode"));
        if (plan == null) {
            throw new Refusal(404, "Invalid pack");
        }
        requireBox(serial);
        String text = "upi://pay?pa=" + encode(str(auth, "payee"))
                + "&pn=" + encode(str(auth, "operator_name"))
                + "&am=" + encode(str(plan, "mrp"))
                + "&tn=" + encode(str(plan, "name") + " " + serial);
        return success(200, with("qrcode", new JsonPrimitive(qrPngBase64(text))));
    }

    private Reply proof(JsonObject body) {
        String stbno = str(body, "stbno");
        String type = str(body, "type");
        String idNumber = str(body, "id_number");
        String mobile = str(body, "mobile_no");
        boolean idForm = type.equals("aadhar") && idNumber.matches("[2-9][0-9]{11}")
                || type.equals("voter") && idNumber.matches("[A-Z]{3}[0-9]{7}");
        if (!idForm) {
            throw new Refusal(422, "Invalid id number");
        }
        if (!mobile.matches("[0-9]{10}")) {
            throw new Refusal(422, "Invalid mobile number");
        }
        JsonObject entry = null;
        for (JsonElement e : idRegister) {
            JsonObject candidate = e.getAsJsonObject();
            if (type.equals(str(candidate, "type")) && idNumber.equals(str(candidate, "id_number"))) {
                entry = candidate;
            }
        }
        if (entry == null) {
            throw new Refusal(404, "Id not found");
        }
        JsonObject box = requireBox(stbno);
        if (account(box) != null) {
            throw new Refusal(409, "Box already registered");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        pending.put(stbno + "|" + mobile, new Pending(code, entry));
        LOG.info("OTP " + code + " for stbno " + stbno + " mobile " + mobile);
        JsonObject data = new JsonObject();
        data.addProperty("stbno", stbno);
        data.addProperty("mobile_no", mobile);
        return success(201, data);
    }

    private Reply proofOtp(JsonObject body) {
        String stbno = str(body, "stbno");
        String mobile = str(body, "mobile_no");
        String key = stbno + "|" + mobile;
        Pending code = pending.get(key);
        if (code == null || !code.code().equals(str(body, "otp"))) {
            throw new Refusal(422, "Invalid OTP");
        }
        JsonObject box = requireBox(stbno);
        if (account(box) != null) {
            throw new Refusal(409, "Box already registered");
        }
        pending.remove(key);
        JsonObject account = new JsonObject();
        account.addProperty("name", str(code.idEntry(), "name"));
        account.addProperty("mobile_no", mobile);
        account.addProperty("subscriber_id", nextAccountNumber("subscriber_id"));
        account.addProperty("account_id", nextAccountNumber("account_id"));
        account.add("packs", new JsonArray());
        account.add("transactions", new JsonArray());
        box.add("account", account);
        return success(200, summary(account));
    }

    private Reply transactions(String serial) {
        JsonObject account = account(requireBox(serial));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.add("data", account == null ? new JsonArray() : account.getAsJsonArray("transactions"));
        return new Reply(200, answer);
    }

    // --- checks ---

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) {
            throw new Refusal(405, "Method not allowed");
        }
    }

    private void requireToken(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ") || !tokens.contains(header.substring(7))) {
            throw new Refusal(401, "Unauthorized");
        }
    }

    private void requireDashboard(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String sn = ex.getRequestHeaders().getFirst("sn");
        if (!str(auth, "dashboard").equals(header) || sn == null || findBox(sn) == null) {
            throw new Refusal(401, "Unauthorized");
        }
    }

    private JsonObject requireBox(String serial) {
        JsonObject box = serial == null ? null : findBox(serial);
        if (box == null) {
            throw new Refusal(404, "Invalid card");
        }
        return box;
    }

    // --- data ---

    private JsonObject findBox(String serial) {
        for (JsonObject box : boxes) {
            if (serial.equals(str(box, "serialnumber"))) {
                return box;
            }
        }
        return null;
    }

    private static JsonObject account(JsonObject box) {
        JsonElement account = box.get("account");
        return account != null && account.isJsonObject() ? account.getAsJsonObject() : null;
    }

    /** The account as the app sees it: name, mobile_no, subscriber_id, account_id. */
    private static JsonObject summary(JsonObject account) {
        JsonObject a = new JsonObject();
        a.add("name", account.get("name"));
        a.add("mobile_no", account.get("mobile_no"));
        a.add("subscriber_id", account.get("subscriber_id"));
        a.add("account_id", account.get("account_id"));
        return a;
    }

    private String newScNo() {
        long max = 0;
        for (JsonObject box : boxes) {
            max = Math.max(max, Long.parseLong(str(box, "sc_no").substring(2)));
        }
        return String.format("SC%010d", max + 1);
    }

    private int nextAccountNumber(String key) {
        int max = 0;
        for (JsonObject box : boxes) {
            JsonObject account = account(box);
            if (account != null) {
                max = Math.max(max, account.get(key).getAsInt());
            }
        }
        return max + 1;
    }

    private JsonObject planByCascode(String cascode) {
        for (JsonElement plan : plans) {
            for (JsonElement pack : plan.getAsJsonObject().getAsJsonArray("package")) {
                for (JsonElement cas : pack.getAsJsonObject().getAsJsonArray("casCodes")) {
                    if (cascode.equals(str(cas.getAsJsonObject(), "cascode"))) {
                        return plan.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static String qrPngBase64(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return Base64.getEncoder().encodeToString(png(image));
    }

    /** A small PNG of one solid colour worked out from the name, light, so the tiles' dark text stays readable on it. */
    private static byte[] solidPng(String name) throws IOException {
        float hue = ((name.hashCode() * 0x9E3779B9) >>> 24) / 256f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.95f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    // --- JSON and HTTP helpers ---

    private static JsonObject json(String body) {
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (parsed.isJsonObject()) {
                return parsed.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw new Refusal(400, "Invalid request");
    }

    /** A string member, or "" when missing or not a plain value. */
    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static Reply success(int code, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("status", String.valueOf(code));
        answer.add("data", data);
        return new Reply(code, answer);
    }

    private static Reply failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("status", String.valueOf(code));
        answer.add("data", with("message", new JsonPrimitive("[" + message + "]")));
        return new Reply(code, answer);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
