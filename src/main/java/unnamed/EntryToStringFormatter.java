/*
 * Formats one map entry as key, an equals sign and value text; for example, key "size" with value
 * 3 becomes "size=3".
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryToStringFormatter implements Function1 {
    public static final EntryToStringFormatter INSTANCE = new EntryToStringFormatter();

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // A null entry throws NullPointerException here; a key that is not a String fails the cast
        // on the next line.
        entry.getClass();
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        // Primitive and object arrays print their contents through Arrays.toString, so int[] {1,
        // 2} gives "[1, 2]" and not an identity hash; any other value uses its own toString, and a
        // null value throws.
        String valueText = value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString();
        return key + '=' + valueText;
    }
}
