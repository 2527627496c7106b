/*
 * Builds one of two objects chosen by kind, creating a new one on every call. Kind 0 gives a list
 * serializer for MessageItem. Any other kind describes the guernsey_hint string resource through a
 * single default-locale resource item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider7 implements Function0 {
    public final int kind;

    public ResourceProvider7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(MessageItem.Serializer.INSTANCE);
            default:
                return new ValidatedNameSet("string:guernsey_hint", "guernsey_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6145L, 37L)));
        }
    }
}
