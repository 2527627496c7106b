/*
 * Returns the listing entry it is given, cast to its type. getClass() only makes a null input
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Identity implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ListingModel.Entry entry = (ListingModel.Entry) value;
        entry.getClass();
        return entry;
    }
}
