/*
 * Returns one of three values, chosen by the selector fixed at construction. Selector 0 gives the
 * result of EpubPreferences.d(), and 1 gives a list serializer over plain strings. Any other value
 * gives a name set for the string key haiti_hint, backed only by the default strings file.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final class ResourceSupplier19 implements Function0 {
    public final int selector;

    public ResourceSupplier19(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        switch (selector) {
            case 0:
                return EpubPreferences.d();
            case 1:
                return new ListElementSerializer<>(PlainStringSerializer.INSTANCE);
            default:
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set stringsSet = java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6411L, 34L));
                return new ValidatedNameSet("string:haiti_hint", "haiti_hint", stringsSet);

        }
    }
}
