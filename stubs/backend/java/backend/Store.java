// Backend replacement for the app's server (stand-in, in-memory) — data store: accounts and per-customer records by kind.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    public final Map<String, JsonObject> users = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<Object[]>> kinds = new LinkedHashMap<>(); // kind -> [customerCode, record]
    private int id = 1000;

    public synchronized int nextId() { return ++id; }

    /** Forgets every account and record (ids keep counting up). */
    public synchronized void clear() {
        users.clear();
        kinds.clear();
    }

    private List<Object[]> of(String kind) { return kinds.computeIfAbsent(kind, k -> new ArrayList<>()); }

    private static String idOf(JsonObject rec, String idField) {
        JsonElement v = rec.get(idField);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    public synchronized List<JsonObject> list(String kind, String customerCode) {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] e : of(kind)) if (e[0].equals(customerCode)) out.add(((JsonObject) e[1]).deepCopy());
        return out;
    }

    public synchronized JsonObject put(String kind, String customerCode, String idField, JsonObject rec) {
        JsonObject r = rec.deepCopy();
        String id = idOf(r, idField);
        if (id.isEmpty() || id.equals("0")) {
            r.addProperty(idField, nextId());
            id = idOf(r, idField);
        }
        List<Object[]> l = of(kind);
        for (Object[] e : l) {
            if (e[0].equals(customerCode) && idOf((JsonObject) e[1], idField).equals(id)) {
                e[1] = r;
                return r.deepCopy();
            }
        }
        l.add(new Object[] {customerCode, r});
        return r.deepCopy();
    }

    public synchronized boolean delete(String kind, String customerCode, String idField, String id) {
        return of(kind).removeIf(e -> e[0].equals(customerCode) && idOf((JsonObject) e[1], idField).equals(id));
    }

    public synchronized JsonObject find(String kind, String idField, String id) {
        for (Object[] e : of(kind)) if (idOf((JsonObject) e[1], idField).equals(id)) return ((JsonObject) e[1]).deepCopy();
        return null;
    }

    public synchronized List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] e : of(kind)) out.add(((JsonObject) e[1]).deepCopy());
        return out;
    }
}
