/*
 * Condition that holds when the number stored under its key in a state map is strictly less than a
 * threshold.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public final class LessThanCondition extends KeyedBigDecimalValue {
    public final Object threshold;

    public LessThanCondition(String key, Object threshold) {
        super(key);
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(Map state) {
        BigDecimal value = this.getNumber(state.get(this.key));
        // When getNumber yields null for either the value or the threshold, the condition is false
        // instead of throwing.
        if (value == null) {
            return false;
        } else {
            BigDecimal limit = this.getNumber(this.threshold);
            // compareTo ignores scale, so 1.0 and 1.00 count as equal and neither is less.
            return limit == null ? false : value.compareTo(limit) < 0;
        }
    }
}
