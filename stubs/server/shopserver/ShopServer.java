package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the shop's server (the real one can't be had): serves the endpoints that the app's
 * Retrofit interfaces (middleware.api) declare over the JDK's HTTP server, and the chat websocket
 * (ChatServer), from in-memory state seeded from stubs/server/data.json. Test code only.
 * Start alone: java -cp ... shopserver.ShopServer [httpPort [websocketPort [dataFile]]].
 */
public class ShopServer {

    /** Request header that carries the access token. */
    public static final String TOKEN_HEADER = "Authorization";

    final ShopData data;
    private final HttpServer http;
    private final ChatServer chat;
    private final List<Route> routes = new ArrayList<>();

    public ShopServer(int httpPort, int websocketPort, File dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        data = new ShopData(dataFile, "http://127.0.0.1:" + httpPort());
        http.createContext("/", this::dispatch);
        chat = new ChatServer(new InetSocketAddress("127.0.0.1", websocketPort), data);
        new ShopRoutes(this, data);
        new GoodsRoutes(this, data);
        new HomeRoutes(this, data);
        new MemberRoutes(this);
        new CartRoutes(this, data);
        new GoodsSearchRoutes(this, data);
        new GoodsDetailRoutes(this, data);
        new WapRoutes(this, data);
        new MemberListRoutes(this, data);
        new ShopFrontRoutes(this, data);
        new PromotionRoutes(this, data);
        new OrderRoutes(this, data);
        new CheckoutRoutes(this, data);
    }

    public void start() throws InterruptedException {
        http.start();
        chat.startAndWait();
    }

    public void stop() throws IOException, InterruptedException {
        http.stop(0);
        chat.stop();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int websocketPort() {
        return chat.getPort();
    }

    /** The app's settings that point at this server. */
    public void exportSettings() {
        System.setProperty("server_url", "http://127.0.0.1:" + httpPort() + "/");
        System.setProperty("websocket_url", "ws://127.0.0.1:" + websocketPort() + "/chat");
        System.setProperty("wap_base_url", "http://127.0.0.1:" + httpPort() + "/wap");
        System.setProperty("wap_seller_url", "http://127.0.0.1:" + httpPort() + "/wap/shop/");
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int websocketPort = args.length > 1 ? Integer.parseInt(args[1]) : httpPort + 1;
        File dataFile = new File(args.length > 2 ? args[2] : "stubs/server/data.json");
        ShopServer server = new ShopServer(httpPort, websocketPort, dataFile);
        server.start();
        System.out.println("shop server on http://127.0.0.1:" + server.httpPort() + "/, chat on ws://127.0.0.1:" + server.websocketPort() + "/chat");
    }

    // ---- routing ----

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** Registers a handler; {name} in the path is a path parameter. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            result = handle(exchange);
        } catch (ApiError error) {
            status = error.status;
            JsonObject body = new JsonObject();
            body.addProperty("code", String.valueOf(error.status));
            body.addProperty("message", error.getMessage());
            result = body;
        } catch (RuntimeException error) {
            status = 400;
            JsonObject body = new JsonObject();
            body.addProperty("code", "400");
            body.addProperty("message", "参数错误: " + error.getMessage());
            result = body;
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (result instanceof StoredFile) {
            bytes = ((StoredFile) result).bytes;
            type = ((StoredFile) result).contentType;
        } else {
            bytes = result.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            Request request = new Request(exchange, matcher);
            synchronized (data) {
                return route.handler.handle(request);
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "不支持的请求方法" : "接口不存在");
    }

    // ---- requests ----

    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    class Request {
        final HttpExchange exchange;
        final List<String> pathParams = new ArrayList<>();
        final Map<String, String> query;
        final Map<String, String> form = new HashMap<>();
        final Map<String, StoredFile> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Request(HttpExchange exchange, Matcher matcher) throws IOException {
            this.exchange = exchange;
            for (int i = 1; i <= matcher.groupCount(); i++) pathParams.add(decode(matcher.group(i)));
            query = parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9), body);
            }
        }

        String path(int index) {
            return pathParams.get(index);
        }

        int pathInt(int index) {
            return Integer.parseInt(path(index));
        }

        /** A form field or query parameter; missing ones are refused. */
        String param(String name) {
            String value = optParam(name);
            if (value == null) throw new ApiError(400, "缺少参数 " + name);
            return value;
        }

        String optParam(String name) {
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        int intParam(String name, int defaultValue) {
            String value = optParam(name);
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
        }

        /** The member whose access token the request carries; any other request is refused. */
        JsonObject member() {
            JsonObject member = data.memberOfToken(exchange.getRequestHeaders().getFirst(TOKEN_HEADER));
            if (member == null) throw new ApiError(401, "登录已失效，请重新登录");
            return member;
        }

        /** http://host:port/ as the client reached this server. */
        String ownUrl() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + httpPort()) + "/";
        }

        private void parseMultipart(String boundary, byte[] body) {
            // ISO-8859-1 maps bytes to chars one to one, so indexes stay byte offsets.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (fileName.find()) {
                    Matcher contentType = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                    files.put(name.group(1), new StoredFile(contentType.find() ? contentType.group(1) : "application/octet-stream",
                            content.getBytes(StandardCharsets.ISO_8859_1)));
                    fileNames.put(name.group(1), fileName.group(1));
                } else {
                    form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) values.put(decode(pair), "");
            else values.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return values;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- shared answers ----

    /** One page of items: {"page_no","page_size","total_page","data_total","data"}; past the end data is empty. */
    static JsonObject page(List<JsonElement> items, int pageNo, int pageSize) {
        if (pageSize < 1) throw new ApiError(400, "page_size 必须大于0");
        JsonArray slice = new JsonArray();
        int from = Math.max(pageNo - 1, 0) * pageSize;
        for (int i = from; i < items.size() && i < from + pageSize; i++) slice.add(items.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("page_no", pageNo);
        page.addProperty("page_size", pageSize);
        page.addProperty("total_page", (items.size() + pageSize - 1) / pageSize);
        page.addProperty("data_total", items.size());
        page.add("data", slice);
        return page;
    }
}
