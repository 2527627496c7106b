/*
 * Zero-argument factory picked by factoryId. 0 gives a new SingleEventLiveData on every call, and
 * any other id returns the result of ConversationsListScreenRendering.Builder.a().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;

public final class ListScreenFactory implements Function0 {
    public final int factoryId;

    public ListScreenFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                return new SingleEventLiveData<>();
            default:
                return ConversationsListScreenRendering.Builder.a();
        }
    }
}
