/*
 * One-argument lambda chosen by variant. Variant 0 passes a message action to a static helper on
 * the conversation screen coordinator. Any other variant is a tree-traversal visitor that adds
 * each visited node's state to a list kept in a shared result holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class ZendeskLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ZendeskLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                MessageAction action = (MessageAction) p1;
                return ConversationScreenCoordinator.G((ConversationScreenCoordinator) this.target, action);
            default:
                ResultHolder holder = (ResultHolder) this.target;
                TraversalNode node = (TraversalNode) p1;
                node.getClass();
                ResultCallbackHolder state = ((TraversablePrefetchNode) node).state;
                List states = (List) holder.value;
                // The list is created on the first visited node and appended to after that, e.g.
                // three visited nodes leave a three-element list in the holder.
                if (states == null) {
                    ResultCallbackHolder[] initial = new ResultCallbackHolder[]{state};
                    states = CollectionUtils.mutableListOf(initial);
                } else {
                    states.add(state);
                }

                holder.value = states;
                // SkipSubtreeAndContinueTraversal stops descent below this node while the
                // traversal goes on to its siblings.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
