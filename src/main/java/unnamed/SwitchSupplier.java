/*
 * Supplier whose result depends on kind. Kind 0 gives a new date-time formatter, kind 1 gives the
 * SerializableCountry serializer, and any other kind gives a ValidatedNameSet for the finland_hint
 * string resource.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new SimpleDateFormat is made on each call, so callers never share one
                // instance, which matters because that class is not thread-safe.
                return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.forLanguageTag(""));
            case 1: {
                return SerializableCountry.Companion.serializer();
            }
            default:
                // The set holds one ResourceItem that points into the country-code-picker strings
                // file with two fixed numbers.
                return new ValidatedNameSet("string:finland_hint", "finland_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5124L, 36L)));
        }
    }
}
