/*
 * Returns true for two boxed doubles that are identical or differ by less than 0.001. For example,
 * 1.0 and 1.0005 match, while 1.0 and 1.002 do not.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DoubleApproxEquals implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Double)obj).doubleValue();
        double doubleValue2 = ((Double)obj2).doubleValue();
        return doubleValue == doubleValue2 || Math.abs(doubleValue - doubleValue2) < 0.001d;
    }
}
