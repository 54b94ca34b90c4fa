// Stand-in for the app's own server: small JSON helpers (answer shapes SeApiResult, AppResult, Page; field access by path).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Json {
    private Json() {}

    static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String k : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(k);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    static String s(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try { return e.getAsLong(); } catch (NumberFormatException ex) {
            try { return (long) Double.parseDouble(e.getAsString().replaceAll("[^0-9.-]", "")); } catch (NumberFormatException ex2) { return 0; }
        }
    }

    static boolean b(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static Boolean bOrNull(JsonObject o, String path) { return at(o, path) == null ? null : b(o, path); }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static JsonObject objOrEmpty(JsonElement e) { return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = o == null ? null : at(o, key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonElement orNull(JsonElement e) { return e == null ? JsonNull.INSTANCE : e; }

    /** SeApiResult {success, message, val1, val2, errorType}. */
    static JsonObject se(boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("message", message);
        r.add("val1", JsonNull.INSTANCE);
        r.add("val2", JsonNull.INSTANCE);
        r.add("errorType", JsonNull.INSTANCE);
        return r;
    }

    static JsonObject ok(String message) { return se(true, message); }
    static JsonObject fail(String message) { return se(false, message); }

    static JsonObject okVal(String message, String val1) {
        JsonObject r = se(true, message);
        r.addProperty("val1", val1);
        return r;
    }

    /** SeApiDataResult / ApiOneDataResult: SeApiResult plus data. */
    static JsonObject data(boolean success, String message, JsonElement data) {
        JsonObject r = se(success, message);
        r.add("data", orNull(data));
        r.add("mapData", JsonNull.INSTANCE);
        return r;
    }

    /** AppResult {success "Y"/"N", message, errCode, val1, val2}. */
    static JsonObject app(boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success ? "Y" : "N");
        r.addProperty("message", message);
        r.addProperty("errCode", success ? "0000" : "9999");
        r.add("val1", JsonNull.INSTANCE);
        r.add("val2", JsonNull.INSTANCE);
        return r;
    }

    /** Spring-style Page of the given rows (page 0-based). */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        // A size of zero or less becomes 20 and a negative page becomes 0 here, whereas Spring
        // Data's PageRequest throws IllegalArgumentException for a size below one or a negative
        // page index.
        if (size <= 0) size = 20;
        if (page < 0) page = 0;
        int total = all.size(), pages = (total + size - 1) / size;
        List<JsonObject> content = all.subList(Math.min(page * size, total), Math.min(page * size + size, total));
        JsonObject p = new JsonObject();
        p.add("content", arr(content));
        p.addProperty("number", page);
        p.addProperty("size", size);
        p.addProperty("totalPages", pages);
        p.addProperty("totalElements", total);
        p.addProperty("first", page == 0);
        p.addProperty("last", page >= pages - 1);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("empty", content.isEmpty());
        p.addProperty("hasContent", !content.isEmpty());
        p.addProperty("hasNext", page < pages - 1);
        p.addProperty("hasPrevious", page > 0);
        return p;
    }
}
