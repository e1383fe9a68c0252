/*
 * Stand-in for the app's backend (the real server can't be had here). The JDK's HTTP server on
 * 127.0.0.1 and a free port, state in memory. It answers the paths of com.belvaza.main.http.Api
 * that the app calls, in the envelope that JsonBean/HttpCallback parse: always HTTP 200;
 * code 200 = success, 401 = token not valid, another code with a readable msg = refused.
 * Paths are served under /prod-api (as HttpClient.mUrl names it) and at the root.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class StandInServer {

    /** One request as a handler sees it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JSONObject body;
        public final Map<String, String> headers;
        /** The body as sent (a multipart upload, say). */
        public final byte[] raw;
        /** The token's user; null on the paths that need no login. */
        public Accounts.User user;

        Call(String method, String path, Map<String, String> query, JSONObject body, Map<String, String> headers, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
            this.raw = raw;
        }

        /** A parameter from the query string or the JSON body. */
        public String param(String key) {
            if (query.containsKey(key)) {
                return query.get(key);
            }
            return body.getString(key);
        }
    }

    /** A refusal: answered as {code, msg}. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refused(String msg) {
            this(500, msg);
        }
    }

    /** A handler's answer that goes out as it is (a page, a file), not in the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public interface Handler {
        /** The envelope's data; a Refused for an error. */
        Object handle(Call call);
    }

    private static final String PREFIX = "/prod-api";

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Set<String> open = new HashSet<>();
    /** Settings that a test or the start command's server:<key>=<value> step sets (review, auditWhite, ...). */
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    public final Accounts accounts = new Accounts(this);
    public final Catalogue catalogue = new Catalogue();
    private HttpServer http;

    /** The tracking events the app posted: path and parameters. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    public final Profile profile = new Profile(this);
    public final Credit credit = new Credit(this);

    public StandInServer() {
        accounts.register();
        new Home(this).register();
        profile.register();
        credit.register();
        new Cashout(this).register();
        new Repayment(this).register();
        for (String path : new String[]{"/app/resource/productRecord", "/app/resource/popUpWindow",
                "/app/channelProductSum/burialPoint", "/app/open/retain", "/app/channelProductSum/sendWithdrawalPageUV"}) {
            route(path, false, call -> {
                JSONObject event = new JSONObject(true);
                event.put("path", call.path);
                event.putAll(call.query);
                event.putAll(call.body);
                events.add(event);
                return null;
            });
        }
    }

    /** Registers a path; open paths need no token. */
    public void route(String path, boolean isOpen, Handler handler) {
        routes.put(path, handler);
        if (isOpen) {
            open.add(path);
        }
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        http.start();
        catalogue.pagesAt(baseUrl());
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The base URL the app's HttpClient.mUrl takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject(true);
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(PREFIX)) {
                path = path.substring(PREFIX.length());
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            byte[] raw = readAll(exchange.getRequestBody());
            Call call = new Call(exchange.getRequestMethod(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), parseBody(raw, headers), headers, raw);
            catalogue.batch(settings.get("batch"));
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Refused("暂不支持该服务: " + path);
            }
            if (!open.contains(path)) {
                call.user = accounts.userForToken(headers.get("authorization"));
                if (call.user == null) {
                    throw new Refused(401, "登录已失效,请重新登录");
                }
            }
            Object data = handler.handle(call);
            if (data instanceof Raw) {
                send(exchange, ((Raw) data).type, ((Raw) data).body);
                return;
            }
            reply.put("code", 200);
            reply.put("msg", "操作成功");
            reply.put("data", data);
        } catch (Refused refused) {
            reply.put("code", refused.code);
            reply.put("msg", refused.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", "服务器错误: " + e);
        }
        send(exchange, "application/json;charset=utf-8", JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A JSON body as an object; form and multipart bodies are read as empty. */
    private static JSONObject parseBody(byte[] raw, Map<String, String> headers) {
        String type = headers.getOrDefault("content-type", "");
        if (raw.length == 0 || !type.contains("json")) {
            return new JSONObject();
        }
        JSONObject body = JSON.parseObject(new String(raw, StandardCharsets.UTF_8));
        return body == null ? new JSONObject() : body;
    }
}
