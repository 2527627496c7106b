/*
 * Lazy factory selected by label. Label 0 builds a named resource group for the mx drawable path
 * with the default locale. Any other label builds a case-insensitive offset formatter.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

public final class LazyProvider8 implements Function0 {
    public final int label;

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return new NamedGroup("drawable:mx", java.util.Collections.singleton(new ResourceItem(DefaultLocale.instance, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mx.png", -1L, -1L)));
            default:
                // Offsets use the +HHMM pattern, such as +0530, and a zero offset is written as
                // "+0000".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
        }
    }

    public LazyProvider8(int i) {
        this.label = i;
    }
}
