/*
 * Supplier whose product is selected by an integer fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.DefaultMessagingFactory;

public final class MessagingOrResourceProvider implements Function0 {

    public final int type;

    public MessagingOrResourceProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Any nonzero type yields a "drawable:ky" ResourceItem wrapping one PNG variant. The -1
        // values are passed for both long fields.
        if (type != 0) {
            return new ResourceItem("drawable:ky",
                kotlin.collections.SetsKt.setOf(new ResourceItem(DrawableResource2.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ky.png", -1L, -1L)));
        }

        // Zero delegates to DefaultMessagingFactory.a().
        return DefaultMessagingFactory.a();
    }
}
