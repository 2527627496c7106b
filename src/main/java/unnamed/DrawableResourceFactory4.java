package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory4 implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // A new item is built on every call. It has a single file, under the default locale only.
        return new DrawableResourceItem("drawable:pr", ListUtils.singletonSet(new ComposeResourceFile(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pr.png", -1L, -1L)));
    }
}
