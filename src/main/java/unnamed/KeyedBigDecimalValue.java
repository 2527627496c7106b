/*
 * A base class for ValueMatcher implementations identified by a string key. Each instance owns its
 * own ValueResolver, and toBigDecimal casts that resolver's result to BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class KeyedBigDecimalValue implements ValueMatcher {
    public final String key;
    public final ValueResolver converter;

    public KeyedBigDecimalValue(String str) {
        this.key = str;
        this.converter = new ValueResolver();
    }

    public final BigDecimal toBigDecimal(Object obj) {
        return (BigDecimal) this.converter.convert(obj);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
