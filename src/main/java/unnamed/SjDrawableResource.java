package unnamed;

import kotlin.jvm.functions.Function0;

public final class SjDrawableResource implements Function0 {
    @Override
    public final Object invoke() {
        DrawableResourceItem resource = new DrawableResourceItem("drawable:sj", ListUtils.of(new ComposeResourceFile(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sj.png", -1L, -1L)));
        return resource;
    }
}
