/*
 * Runs one of three deferred actions picked by the type code, and each casts the stored data to
 * the type that action needs. Code 0 finishes the given ComplementaryActivity, code 1 passes the
 * coordinator to ConversationScreenCoordinator.z and returns its result, and any other code checks
 * a list of plans.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;
import br.com.brisarix.goldebooks.ui.compose.complementary.activity.ComplementaryActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class DeferredActionFunction implements Function0 {

    /**
     * Picks the branch in invoke; the caller must pair it with data of the matching type, or the
     * cast throws ClassCastException.
     */
    public final int type;
    public final Object data;

    public DeferredActionFunction(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                Activity activity = (ComplementaryActivity) data;
                int version = ComplementaryActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return ConversationScreenCoordinator.z((ConversationScreenCoordinator) data);
            default:
                List list = (List) data;
                // True when any plan in the list is active
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (NullableBooleans.isTrue(((PlanDomain) iterator.next()).isActive())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // A null or empty list, or a list with no active plan, yields FALSE.
                return Boolean.FALSE;
        }
    }
}
