package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily loads the macau_hint string from the resource file at byte offset 8462, length 30.
 */
public final class MacauHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new gpp("string:macau_hint", "macau_hint",
                t6o.b(new nfm(iz9.a,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                8462L, 30L)));
    }
}
