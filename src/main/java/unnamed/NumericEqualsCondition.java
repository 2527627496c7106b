/*
 * A condition that holds only when the map's entry for key and the stored value both convert to
 * BigDecimal and are numerically equal.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public final class NumericEqualsCondition extends BaseCondition {
    public final Object value;

    public NumericEqualsCondition(String str, Object obj) {
        super(str);
        this.value = obj;
    }

    @Override
    public final boolean evaluate(Map map) {
        BigDecimal decimal = toDecimal(map.get(this.key));
        if (decimal == null) {
            return false;
        }
        BigDecimal decimal2 = toDecimal(this.value);
        if (decimal2 == null) {
            return false;
        }
        // compareTo ignores scale, so 2.0 and 2 count as equal where equals would not. A null from
        // either conversion returns false before this point.
        return decimal.compareTo(decimal2) == 0;
    }
}
