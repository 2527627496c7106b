package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlbaniaHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // Only the default values file holds this string, so every locale resolves to the same
        // file.
        return new StringResourceItem("string:albania_hint", "albania_hint", ListUtils.singletonSet(new ComposeResourceFile(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 171L, 36L)));
    }
}
