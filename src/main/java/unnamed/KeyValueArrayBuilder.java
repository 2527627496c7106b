/*
 * Builds a joined two-element value from a KeyValuePair. The key comes first, wrapped and encoded
 * with ConverterPairs.fifthPair and the given Predicate3, followed by the pair's raw value, and
 * ArrayJoiner.join combines them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyValueArrayBuilder implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] values = new Object[2];
        Predicate3 predicate3 = (Predicate3) p1;
        KeyValuePair keyValuePair = (KeyValuePair) p2;
        int rawKey = keyValuePair.key;
        values[0] = KeyValueEncoder.encode(new KeyValuePair.KeyValueKey(rawKey), ConverterPairs.fifthPair, predicate3);
        values[1] = keyValuePair.value;
        return ArrayJoiner.join(values);
    }
}
