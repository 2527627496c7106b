/*
 * Shares one Function1 across three unrelated call sites and picks the behaviour by kind. Kind 0
 * submits the search of the activity held in target when a view is clicked. Kind 1 appends events
 * for the conversation parameters held in target to the builder's item list. Any other kind writes
 * target as the ORIGIN_ID semantics property. The target's type must match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                View view = (View) receiver;
                BookClubReceivedListActivity activity = (BookClubReceivedListActivity) target;
                int i = BookClubReceivedListActivity.$stable;
                // Throws a NullPointerException on a null view before the search is submitted.
                view.getClass();
                activity.submitSearch();
                return Unit.INSTANCE;
            case 1:
                ConversationEvents.Params owner = (ConversationEvents.Params) target;
                CollectionBuilder set = (CollectionBuilder) receiver;
                set.getClass();
                EventFactory eventFactory = new EventFactory(owner);
                ArrayList arrayList = set.getItems();
                // The factory's event is always added first; the snapshot event, when present,
                // always comes after it in the same list.
                arrayList.add(eventFactory.invoke());
                ConversationSnapshot conversationSnapshot = owner.snapshot;
                // A null snapshot adds nothing, so the list grows by one item instead of two.
                if (conversationSnapshot != null) {
                    arrayList.add(new ConversationKitEvent.SnapshotUpdated(conversationSnapshot));
                }
                return Unit.INSTANCE;
            default:
                String originId = (String) target;
                SemanticsPropertyReceiver eventSink = (SemanticsPropertyReceiver) receiver;
                PropertyRef<Object>[] tagKeys = DialogTagHolder.tagKeys;
                eventSink.set(DialogTags.ORIGIN_ID, originId);
                return Unit.INSTANCE;
        }
    }
}
