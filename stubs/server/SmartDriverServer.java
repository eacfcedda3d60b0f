/*
 * Stand-in for the company's server (which can't be had): a small HTTP server on 127.0.0.1 that
 * serves every path of the app's api.SmartDriverApi, api.ApiService and api.WrongLocationApi, with
 * real in-memory state loaded from seed.json next to this file: devices register by phone with an
 * SMS code it makes and checks (the "SMS" is printed), by a registration code, or as a supplier's
 * driver; sync builds the tables of the device's driver (a supplier's driver's own data as
 * settings); route, order and waybill changes, messages read, ratings and feedback with photos,
 * problem reports, positions, logout and deletion change that state.
 * Requests need the basic credentials of the seed (the app's client answers the challenge).
 *
 * Start by hand (after one `mvn -q test-compile`, which fetches Gson):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/server/SmartDriverServer.java 8080
 * then set the app's root URL setting to http://127.0.0.1:8080/. Two operator paths play the
 * dispatcher: POST /operator/regcode?code=&phone= and POST /operator/shipmentStatus?deviceId=&status=.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SmartDriverServer {

    /** One device the server has seen, by its id. */
    static class Device {
        String type = "0";          // 0 none, 1 fulltime driver, 2 supplier's driver
        String phone;               // the seed driver's phone once registered as fulltime
        String pendingPhone, smsCode, regCode, fcmToken;
        JsonObject supplierDriver;  // the supplier-driver registration form
        String shipmentStatus = "ВОчереди";
        Date registered;
    }

    private final JsonObject seed;
    private final JsonObject tables;
    private final JsonArray messages;
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, JsonObject> feedback = new LinkedHashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final List<String> smsOutbox = new ArrayList<>();
    private final List<JsonObject> received = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final String authorization;
    private HttpServer http;

    public SmartDriverServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        tables = seed.getAsJsonObject("tables").deepCopy();
        messages = seed.getAsJsonArray("messages").deepCopy();
        for (JsonElement f : seed.getAsJsonArray("feedback")) {
            JsonObject row = f.getAsJsonObject().deepCopy();
            row.addProperty("GUID", UUID.randomUUID().toString());
            row.add("Фотографии", new JsonArray());
            feedback.put(row.get("GUID").getAsString(), row);
        }
        photos.put("status", Base64.getDecoder().decode(seed.get("statusIcon").getAsString()));
        JsonObject auth = seed.getAsJsonObject("auth");
        authorization = "Basic " + Base64.getEncoder().encodeToString(
                (auth.get("user").getAsString() + ":" + auth.get("password").getAsString()).getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Listens on 127.0.0.1:port (0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path seedFile = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "server", "seed.json");
        int port = new SmartDriverServer(seedFile).start(Integer.parseInt(args[0]));
        System.out.println("Server stand-in on http://127.0.0.1:" + port + "/");
    }

    /** The SMS codes sent so far, "phone code", last one last. */
    public synchronized List<String> smsOutbox() {
        return new ArrayList<>(smsOutbox);
    }

    /** What the app sent that is only recorded (positions, point events, logs, problem reports), oldest first. */
    public synchronized List<JsonObject> received() {
        return new ArrayList<>(received);
    }

    /** The push token that the device sent last, or null. */
    public synchronized String fcmToken(String deviceId) {
        Device d = devices.get(deviceId);
        return d == null ? null : d.fcmToken;
    }

    /** The route's current status value (ИмяЭлемента of its waybill status row). */
    public synchronized String routeStatus(String routeId) {
        JsonObject row = find("СтатусыПутевыхЛистов", "GUID", routeId);
        return row == null ? null : row.get("ИмяЭлемента").getAsString();
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonElement answer;
        int status = 200;
        try {
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"hs\"");
                exchange.sendResponseHeaders(401, -1);
                exchange.close();
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("photos/")) {
                byte[] photo;
                synchronized (this) { photo = photos.get(path.substring(7)); }
                send(exchange, photo == null ? 404 : 200, photo == null ? new byte[0] : photo, "image/jpeg");
                return;
            }
            synchronized (this) {
                answer = handle(exchange.getRequestMethod() + " " + path, query, body,
                        exchange.getRequestHeaders().getFirst("Content-Type"), "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            }
            if (answer == null) { status = 404; answer = error(404, "Нет такого пути: " + path); }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(400, String.valueOf(e.getMessage()));
        }
        send(exchange, status, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private JsonElement handle(String call, Map<String, String> q, byte[] body, String contentType, String self) {
        Device d = devices.computeIfAbsent(q.getOrDefault("deviceId", ""), id -> new Device());
        switch (call) {
            case "GET suppliers": {
                JsonArray list = new JsonArray();
                for (JsonElement s : seed.getAsJsonArray("suppliers")) {
                    JsonObject supplier = s.getAsJsonObject().deepCopy();
                    supplier.remove("sectors");
                    list.add(supplier);
                }
                return list;
            }
            case "GET sectors": {
                JsonObject supplier = findIn(seed.getAsJsonArray("suppliers"), "Guid", q.get("supplier"));
                return supplier == null ? new JsonArray() : supplier.getAsJsonArray("sectors");
            }
            case "GET tonnage":
                return seed.getAsJsonArray("tonnage");
            case "GET info/firstVisit":
            case "GET info/fulltimeDriver":
            case "GET info/supplierDriver": {
                JsonObject hint = new JsonObject();
                JsonElement text = seed.getAsJsonObject("hints").get(call.substring(9));
                hint.addProperty("Success", text != null);
                hint.addProperty("Text", text == null ? "" : text.getAsString());
                return hint;
            }
            case "GET registration/type": {
                JsonObject r = result(true, "");
                r.addProperty("TypeOfRegistration", d.type);
                r.addProperty("GPS", !d.type.equals("0") && seed.get("gps").getAsBoolean());
                r.addProperty("Push", !d.type.equals("0") && seed.get("push").getAsBoolean());
                r.addProperty("label", "");
                return r;
            }
            case "POST registration/phone": {
                String phone = digits(q.get("phone"));
                if (driver(phone) == null) return error(404, "Водитель с телефоном " + phone + " не найден");
                d.pendingPhone = phone;
                d.smsCode = String.format("%04d", random.nextInt(10000));
                smsOutbox.add(phone + " " + d.smsCode);
                System.out.println("SMS to " + phone + ": " + d.smsCode);
                return error(0, "Код отправлен");
            }
            case "POST registration/confirm": {
                if (d.smsCode == null) return error(400, "Код не запрашивался");
                if (!d.smsCode.equals(q.get("code"))) return error(403, "Неверный код");
                register(d, "1", d.pendingPhone);
                d.smsCode = null;
                return error(0, "Телефон подтвержден");
            }
            case "POST registration/supplierDriver": {
                JsonObject supplier = findIn(seed.getAsJsonArray("suppliers"), "Guid", q.get("supplier"));
                String problem = digits(q.get("phone")).length() != 10 ? "Неверный телефон"
                        : q.getOrDefault("name", "").isBlank() || q.getOrDefault("lastName", "").isBlank() ? "Не указано имя"
                        : q.getOrDefault("carNumber", "").isBlank() ? "Не указан номер машины"
                        : supplier == null ? "Поставщик не найден"
                        : findIn(supplier.getAsJsonArray("sectors"), "Guid", q.get("sector")) == null ? "Сектор не найден"
                        : findIn(seed.getAsJsonArray("tonnage"), "Guid", q.get("tonnage")) == null ? "Тоннаж не найден" : null;
                JsonObject r = new JsonObject();
                r.addProperty("Success", problem == null);
                r.addProperty("label", problem == null ? "Заявка принята" : problem);
                if (problem != null) return r;
                d.supplierDriver = new JsonObject();
                q.forEach(d.supplierDriver::addProperty);
                register(d, "2", null);
                return r;
            }
            case "GET supplierDriver/status": {
                if (!d.type.equals("2")) return result(false, "Водитель поставщика не зарегистрирован");
                JsonObject data = seed.getAsJsonObject("shipmentStatuses").getAsJsonObject(d.shipmentStatus).deepCopy();
                data.addProperty("Status", d.shipmentStatus);
                data.addProperty("Img", data.get("Img").getAsString().replace("{self}", self));
                data.add("Phone", seed.getAsJsonArray("warehousePhones"));
                data.addProperty("Period", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d.registered));
                JsonObject r = result(true, "");
                r.add("Data", data);
                return r;
            }
            case "GET sync":
            case "GET sync/supplierDriver": {
                boolean supplierCall = call.endsWith("supplierDriver");
                if (!d.type.equals(supplierCall ? "2" : "1")) return unauthorized(d);
                JsonObject r = error(0, "");
                r.addProperty("RegCode", "");
                JsonArray data = syncTables(supplierCall ? List.of() : routesOf(d), self);
                if (supplierCall) {
                    for (JsonElement t : data) {
                        if (t.getAsJsonObject().get("TableName").getAsString().equals("Настройки")) t.getAsJsonObject().getAsJsonArray("Data").addAll(supplierSettings(d.supplierDriver));
                    }
                } else {
                    addSetting(data, "Водитель", driverName(d));
                }
                r.add("Data", data);
                return r;
            }
            case "POST route/status": {
                JsonObject row = find("СтатусыПутевыхЛистов", "GUID", q.get("route"));
                String status = q.get("status");
                List<String> order = List.of("МаршрутНеНачат", "МаршрутНачат", "МаршрутЗавершен");
                String problem = !routesOf(d).contains(q.get("route")) || row == null ? "Маршрут не найден"
                        : !order.contains(status) ? "Неизвестный статус"
                        : order.indexOf(status) <= order.indexOf(row.get("ИмяЭлемента").getAsString()) ? "Статус маршрута уже " + row.get("Наименование").getAsString()
                        : null;
                if (problem != null) return result(false, problem);
                row.addProperty("ИмяЭлемента", status);
                row.addProperty("Наименование", seed.getAsJsonObject("routeStatusTitles").get(status).getAsString());
                return result(true, "");
            }
            case "POST order/status": {
                JsonObject order = JsonParser.parseString(utf8(body)).getAsJsonObject();
                String route = order.get("Маршрут").getAsString(), partner = order.get("Контрагент").getAsString();
                JsonObject point = null;
                for (JsonElement p : tables.getAsJsonArray("Точки")) {
                    JsonObject row = p.getAsJsonObject();
                    if (row.get("Маршрут").getAsString().equals(route) && row.get("Контрагент").getAsString().equals(partner)) point = row;
                }
                if (point == null || !routesOf(d).contains(route)) return result(false, "Точка не найдена");
                point.add("СтатусЗаказа", order.get("Статус"));
                received.add(order);
                return result(true, "");
            }
            case "POST point/wrongLocation":
                if (findIn(tables.getAsJsonArray("Точки"), "Контрагент", q.get("partner")) == null) return error(404, "Точка не найдена");
            case "POST point/event":
            case "POST log":
            case "POST gps": {
                JsonObject event = body.length > 0 ? JsonParser.parseString(utf8(body)).getAsJsonObject() : new JsonObject();
                q.forEach(event::addProperty);
                event.addProperty("call", call);
                received.add(event);
                JsonObject r = error(0, "");
                if (call.equals("POST gps")) r.add("SleepUntil", seed.get("gpsSleepSeconds"));
                if (call.equals("POST point/wrongLocation")) r.addProperty("Message", "Координаты отправлены на проверку");
                return r;
            }
            case "POST fcmToken":
                d.fcmToken = JsonParser.parseString(utf8(body)).getAsJsonObject().get("fcmToken").getAsString();
                return error(0, "");
            case "POST waybill": {
                int changed = 0;
                for (JsonElement u : JsonParser.parseString(utf8(body)).getAsJsonArray()) {
                    if (u.isJsonNull()) continue;
                    for (JsonElement g : tables.getAsJsonArray("Товары")) {
                        JsonObject goods = g.getAsJsonObject();
                        if (goods.get("Реализация").getAsString().equals(q.get("selling"))
                                && goods.get("Артикул").equals(u.getAsJsonObject().get("Артикул"))) {
                            goods.add("Количество", u.getAsJsonObject().get("Количество"));
                            changed++;
                        }
                    }
                }
                return changed == 0 ? error(404, "Реализация или товары не найдены") : error(0, "Изменено строк: " + changed);
            }
            case "GET boxes": {
                JsonObject r = error(0, "");
                JsonArray data = new JsonArray();
                data.add(table("Ящики", rowsOf(seed.getAsJsonArray("boxes"), "МаршрутныйЛист", List.of(q.get("route")))));
                data.add(table("Заголовки", rowsOf(seed.getAsJsonArray("boxTitles"), "Маршрутный лист", List.of(q.get("route")))));
                r.add("Data", data);
                return r;
            }
            case "GET salesmen": {
                JsonObject r = error(0, "");
                JsonArray data = new JsonArray();
                data.add(table("Торговые", rowsOf(seed.getAsJsonArray("salesmen"), "Контрагент", List.of(q.get("partner")))));
                r.add("Data", data);
                return r;
            }
            case "GET messages": {
                if (d.type.equals("0")) return unauthorized(d);
                JsonObject r = error(0, "");
                r.addProperty("RegCode", "");
                JsonArray data = new JsonArray();
                data.add(table("Сообщения", messages));
                r.add("Data", data);
                return r;
            }
            case "POST messages/read": {
                JsonObject message = findIn(messages, "Ссылка", q.get("id"));
                if (message == null) return error(404, "Сообщение не найдено");
                message.addProperty("НеПрочитано", false);
                return error(0, "");
            }
            case "GET ratings": {
                JsonObject data = new JsonObject();
                JsonArray list = new JsonArray();
                for (JsonObject f : feedback.values()) {
                    if (!f.get("partner").getAsString().equals(q.get("partner"))) continue;
                    JsonObject row = f.deepCopy();
                    row.addProperty("ЭтотВодитель", mine(f, q));
                    JsonArray urls = new JsonArray();
                    for (JsonElement id : f.getAsJsonArray("Фотографии")) {
                        JsonObject photo = new JsonObject();
                        photo.addProperty("Фотография", self + "photos/" + id.getAsString());
                        photo.addProperty("Превью", self + "photos/" + id.getAsString());
                        urls.add(photo);
                    }
                    row.add("Фотографии", urls);
                    list.add(row);
                }
                data.add("Оценка", ratings(q.get("partner")));
                data.add("Отзывы", list);
                JsonObject r = error(0, "");
                r.add("Data", data);
                return r;
            }
            case "POST feedback":
            case "POST feedback/edit": {
                JsonObject f = call.endsWith("edit") ? feedback.get(q.get("guid")) : new JsonObject();
                if (f == null) return error(404, "Отзыв не найден");
                if (call.endsWith("edit") && !mine(f, q)) return error(403, "Чужой отзыв");
                Map<String, List<byte[]>> parts = multipart(body, contentType);
                float rating = Float.parseFloat(text(parts, "Оценка"));
                if (rating < 1 || rating > 5) return error(400, "Оценка от 1 до 5");
                if (!call.endsWith("edit")) {
                    f.addProperty("GUID", UUID.randomUUID().toString());
                    f.addProperty("partner", q.get("partner"));
                    f.addProperty("deviceId", q.get("deviceId"));
                    f.addProperty("ФИОВодителя", driverName(devices.get(q.get("deviceId"))));
                    feedback.put(f.get("GUID").getAsString(), f);
                }
                f.addProperty("Дата", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                f.addProperty("Оценка", rating);
                f.addProperty("Отзыв", text(parts, "Отзыв"));
                JsonArray ids = new JsonArray();
                for (byte[] photo : parts.getOrDefault("Фотографии[]", List.of())) {
                    String id = UUID.randomUUID().toString();
                    photos.put(id, photo);
                    ids.add(id);
                }
                f.add("Фотографии", ids);
                return items(f);
            }
            case "POST feedback/delete": {
                JsonObject f = feedback.get(q.get("guid"));
                if (f == null) return error(404, "Отзыв не найден");
                if (!mine(f, q)) return error(403, "Чужой отзыв");
                feedback.remove(q.get("guid"));
                return items(f);
            }
            case "POST problem": {
                Map<String, List<byte[]>> parts = multipart(body, contentType);
                if (findIn(tables.getAsJsonArray("ТипыСообщенийОПроблеме"), "Код", text(parts, "ТипСообщения")) == null) return error(400, "Неизвестный тип проблемы");
                JsonObject report = new JsonObject();
                report.addProperty("call", call);
                report.addProperty("Сообщение", text(parts, "Сообщение"));
                report.addProperty("Телефон", text(parts, "Телефон"));
                report.addProperty("ТипСообщения", text(parts, "ТипСообщения"));
                report.addProperty("photos", parts.getOrDefault("Фотографии[]", List.of()).size());
                received.add(report);
                return error(0, "Сообщение принято");
            }
            case "POST logout":
            case "POST account/delete": {
                if (d.type.equals("0")) return result(false, "Устройство не зарегистрировано");
                if (call.endsWith("delete")) {
                    devices.remove(q.get("deviceId"));
                    feedback.values().removeIf(f -> mine(f, q));
                } else {
                    d.type = "0";
                    d.phone = null;
                }
                return result(true, call.endsWith("delete") ? "Аккаунт удален" : "");
            }
            case "POST operator/regcode": {
                for (Device other : devices.values()) {
                    if (q.get("code").equals(other.regCode) && driver(digits(q.get("phone"))) != null) {
                        register(other, "1", digits(q.get("phone")));
                        return error(0, "Код привязан");
                    }
                }
                return error(404, "Код или водитель не найдены");
            }
            case "POST operator/shipmentStatus": {
                Device other = devices.get(q.get("deviceId"));
                if (other == null || !other.type.equals("2") || !seed.getAsJsonObject("shipmentStatuses").has(q.get("status"))) return error(404, "Водитель или статус не найдены");
                other.shipmentStatus = q.get("status");
                return error(0, "");
            }
            default:
                return null;
        }
    }

    private void register(Device d, String type, String phone) {
        d.type = type;
        d.phone = phone;
        d.regCode = null;
        d.registered = new Date();
        d.shipmentStatus = "ВОчереди";
    }

    /** The supplier's driver's own data as settings rows, which the app reads back into its form (after the seed's, so they win). */
    private JsonArray supplierSettings(JsonObject form) {
        JsonObject supplier = findIn(seed.getAsJsonArray("suppliers"), "Guid", form.get("supplier").getAsString());
        JsonObject sector = findIn(supplier.getAsJsonArray("sectors"), "Guid", form.get("sector").getAsString());
        JsonObject tonnage = findIn(seed.getAsJsonArray("tonnage"), "Guid", form.get("tonnage").getAsString());
        String[][] settings = {
            {"Водитель", form.get("name").getAsString() + " " + form.get("lastName").getAsString()},
            {"Телефон", "+7" + digits(form.get("phone").getAsString())},
            {"Автомобиль", form.get("carNumber").getAsString()},
            {"РоссийскаяРегистрация", form.get("rusNumber").getAsString()},
            {"Грузоподъемность", tonnage.get("Guid").getAsString()}, {"ГрузоподъемностьНаименование", tonnage.get("Name").getAsString()},
            {"ЗонаПогрузки", sector.get("Guid").getAsString()}, {"ЗонаПогрузкиНаименование", sector.get("Name").getAsString()},
            {"Поставщик", supplier.get("Guid").getAsString()}, {"ПоставщикНаименование", supplier.get("Name").getAsString()},
        };
        JsonArray rows = new JsonArray();
        for (String[] setting : settings) {
            JsonObject row = new JsonObject();
            row.addProperty("Наименование", setting[0]);
            row.addProperty("Значение", setting[1]);
            rows.add(row);
        }
        return rows;
    }

    private JsonObject unauthorized(Device d) {
        if (d.regCode == null) {
            d.regCode = String.format("%06d", random.nextInt(1000000));
            System.out.println("Registration code issued: " + d.regCode);
        }
        JsonObject r = error(401, "Устройство не зарегистрировано");
        r.addProperty("RegCode", d.regCode);
        return r;
    }

    private static boolean mine(JsonObject feedback, Map<String, String> q) {
        return feedback.has("deviceId") && feedback.get("deviceId").getAsString().equals(q.get("deviceId"));
    }

    private JsonObject driver(String phone) {
        return findIn(seed.getAsJsonArray("drivers"), "phone", phone);
    }

    private String driverName(Device d) {
        if (d != null && d.supplierDriver != null) return d.supplierDriver.get("lastName").getAsString() + " " + d.supplierDriver.get("name").getAsString();
        JsonObject driver = d == null ? null : driver(d.phone);
        return driver == null ? "" : driver.get("name").getAsString();
    }

    private List<String> routesOf(Device d) {
        List<String> routes = new ArrayList<>();
        JsonObject driver = d.type.equals("1") ? driver(d.phone) : null;
        if (driver != null) driver.getAsJsonArray("routes").forEach(r -> routes.add(r.getAsString()));
        return routes;
    }

    /** Every table; rows that name a route only for the given routes; "{self}" becomes this server's URL. */
    private JsonArray syncTables(List<String> routes, String self) {
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonElement> t : tables.entrySet()) {
            String key = t.getKey().equals("СтатусыПутевыхЛистов") ? "GUID" : "Маршрут";
            JsonArray rows = rowsOf(t.getValue().getAsJsonArray(), key, routes);
            data.add(table(t.getKey(), JsonParser.parseString(rows.toString().replace("{self}", self))));
        }
        return data;
    }

    /** Adds a row to the settings table of a sync answer. */
    private static void addSetting(JsonArray tables, String name, String value) {
        for (JsonElement t : tables) {
            if (!t.getAsJsonObject().get("TableName").getAsString().equals("Настройки")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("Наименование", name);
            row.addProperty("Значение", value);
            t.getAsJsonObject().getAsJsonArray("Data").add(row);
        }
    }

    private static JsonArray rowsOf(JsonArray rows, String routeKey, List<String> routes) {
        JsonArray result = new JsonArray();
        for (JsonElement r : rows) {
            JsonElement route = r.getAsJsonObject().get(routeKey);
            if (route == null || routes.contains(route.getAsString())) result.add(r);
        }
        return result;
    }

    private JsonObject ratings(String partner) {
        int[] counts = new int[6];
        float sum = 0;
        int n = 0;
        for (JsonObject f : feedback.values()) {
            if (!f.get("partner").getAsString().equals(partner)) continue;
            float rating = f.get("Оценка").getAsFloat();
            counts[Math.max(1, Math.min(5, Math.round(rating)))]++;
            sum += rating;
            n++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("СредняяОценка", n == 0 ? 0 : sum / n);
        r.addProperty("КоличествоОценок", n);
        for (int i = 1; i <= 5; i++) r.addProperty("ОценокНа" + i, counts[i]);
        return r;
    }

    private JsonObject items(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("GUID", f.get("GUID"));
        item.add("Оценка", ratings(f.get("partner").getAsString()).get("СредняяОценка"));
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject r = error(0, "");
        r.add("Data", data);
        return r;
    }

    private JsonObject find(String table, String key, String value) {
        return findIn(tables.getAsJsonArray(table), key, value);
    }

    private static JsonObject findIn(JsonArray rows, String key, String value) {
        for (JsonElement r : rows) {
            JsonElement v = r.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) return r.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject table(String name, JsonElement rows) {
        JsonObject t = new JsonObject();
        t.addProperty("TableName", name);
        t.add("Data", rows);
        return t;
    }

    private static JsonObject error(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("КодОшибки", code);
        r.addProperty("Message", message);
        return r;
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Success", success);
        r.addProperty("Message", message);
        return r;
    }

    private static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static String text(Map<String, List<byte[]>> parts, String name) {
        List<byte[]> values = parts.get(name);
        if (values == null) throw new IllegalArgumentException("Нет поля " + name);
        return utf8(values.get(0));
    }

    /** The parts of a multipart/form-data body by field name (names may be unquoted, in UTF-8). */
    static Map<String, List<byte[]>> multipart(byte[] body, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) throw new IllegalArgumentException("Ожидалась форма multipart");
        byte[] delimiter = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, List<byte[]>> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"?([^\";\r\n]+)").matcher(headers);
            if (name.find()) {
                byte[] value = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.computeIfAbsent(name.group(1).trim(), k -> new ArrayList<>()).add(value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
