/*
 * Returns one of two unrelated values chosen by kind: 0 yields a resource entry for a drawable,
 * and any other value yields a case-insensitive offset-id DateTimeFormatter.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

public final class ResourceOrFormatterSupplier implements Function0 {
    public final int kind;

    public ResourceOrFormatterSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // The single entry applies only to the default locale and uses -1 for both numbers,
            // unlike the string entries elsewhere, which carry positive values.
            return new NamedGroup("drawable:hn", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/hn.png", -1L, -1L)));
        }
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        // parseCaseInsensitive is set before appendOffsetId so that it applies to the offset
        // field, which lets a lowercase z parse like Z.
        return dateTimeFormatterBuilder.parseCaseInsensitive().appendOffsetId().toFormatter();
    }
}
