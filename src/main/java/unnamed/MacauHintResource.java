package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily loads the macau_hint string from the resource file at byte offset 8462, length 30.
 */
public final class MacauHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:macau_hint", "macau_hint",
                kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                8462L, 30L)));
    }
}
