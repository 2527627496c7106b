// Stand-in for the app's backend, which can't be had: JSON through Moshi as plain maps and lists.
package br.com.brisarix.goldebooks.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    private Json() {}

    /** Parses JSON; whole numbers come back as Long, so they are written back without a fraction. */
    static Object read(String text) {
        // Blank text gives null here, where Moshi alone fails on empty input.
        if (text == null || text.isBlank()) return null;
        try {
            return whole(ADAPTER.lenient().fromJson(text));
        } catch (IOException e) {
            throw new IllegalArgumentException("bad JSON: " + e.getMessage(), e);
        }
    }

    static String write(Object value) { return ADAPTER.toJson(value); }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static long num(Object o) {
        if (o instanceof Number n) return n.longValue();
        if (o instanceof String s && !s.isBlank()) try { return Long.parseLong(s.trim()); } catch (NumberFormatException e) { return 0; }
        return 0;
    }

    static String str(Object o) { return o == null ? null : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString(); }

    /** A deep copy without the server-only keys (those starting with '_'). */
    static Object clean(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> { if (!((String) k).startsWith("_")) out.put((String) k, clean(v)); });
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            l.forEach(v -> out.add(clean(v)));
            return out;
        }
        return o;
    }

    private static Object whole(Object o) {
        // Moshi reads every JSON number as Double. Whole ones under 1e15 in size become Long here
        // (3.0 gives 3L), while others such as 2.5 stay Double.
        if (o instanceof Double d) return d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 1e15 ? (Object) d.longValue() : d;
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, whole(v)));
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            l.forEach(v -> out.add(whole(v)));
            return out;
        }
        return o;
    }
}
