/*
 * Builds, on each call, the string resource entry "sint_maarten_hint". Its only item points at the
 * unqualified default-locale strings file, so no localized variants are listed for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SintMaartenResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet(
                "string:sint_maarten_hint",
                "sint_maarten_hint",
                java.util.Collections.singleton(
                        new ResourceItem(DefaultLocale.DefaultLocale,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                13421L,
                                41L
                        )
                )
        );
    }
}
