/*
 * Factory whose index selects the product: index 0 builds a new SingleEventLiveData on each call,
 * and any other index returns ConversationsListScreenRendering.Builder.c().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;

public final class RenderingSupplier implements Function0 {
    public final int index;

    public RenderingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        Object object = null;
        switch (n) {
            case 0: {

                // Nothing is cached, so two calls give two separate objects.
                object = new SingleEventLiveData();
                return object;
            }
            default: {
                return ConversationsListScreenRendering.Builder.c();
            }
        }
    }
}
