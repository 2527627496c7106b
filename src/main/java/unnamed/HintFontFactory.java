/*
 * Lazy provider keyed by an int id: id 0 yields the Intent serializer, and every other id builds
 * the greenland_hint string resource with a single default-locale entry in the country-picker
 * strings file, creating a new object on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HintFontFactory implements Function0 {
    public final int $id;

    public HintFontFactory(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return Intent.Companion.serializer();
            default:
                return new ValidatedNameSet("string:greenland_hint", "greenland_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5820L, 34L)));
        }
    }
}
