package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableLoader implements Function0 {
    @Override
    public final Object invoke() {
        // Builds the om flag drawable for the default locale only, as a new item on every call.
        return new DrawableResourceItem("drawable:om", ListUtils.singletonSet(new ComposeResourceFile(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/om.png", -1L, -1L)));
    }
}
