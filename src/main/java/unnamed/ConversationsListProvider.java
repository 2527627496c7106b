/*
 * Supplier that calls ConversationsListViewRendering.Builder.b() on every invocation and returns
 * its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;

public final class ConversationsListProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ConversationsListViewRendering.Builder.b();
    }
}
