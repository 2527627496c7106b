/*
 * A Function1 shared by two callers and chosen by variant. Variant 0 handles a view click by
 * clearing the search on the received-list activity. Other values add a ConversationLoaded event
 * to the collection builder when the completed request succeeded with exactly one conversation.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReceivedListClickHandler implements Function1 {
    public final int variant;
    public final Object target;

    public ReceivedListClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.variant) {
            case 0: {
                BookClubReceivedListActivity activity = (BookClubReceivedListActivity) this.target;
                View view = (View) o;
                int stableFlags = BookClubReceivedListActivity.$stable;
                // Throws NullPointerException if the clicked view is null, before the search is
                // cleared.
                view.getClass();
                activity.clearSearch();
                return Unit.INSTANCE;
            }
            default: {
                ConversationRequest.Completed completed = (ConversationRequest.Completed) this.target;
                CollectionBuilder builder = (CollectionBuilder) o;
                // Requires a non-null builder.
                builder.getClass();
                Result2<ApiResponse> result = completed.result;
                // A result that is not a success adds nothing.
                if(result instanceof Result2.Success) {
                    ApiResponse response = (ApiResponse) ((Result2.Success) result).getValue();
                    // Only a list with exactly one conversation adds an event. Zero or several
                    // conversations add nothing. The list goes through CollectionsKt.Q and the
                    // result is cast to ConversationSnapshot.
                    if(response.conversations.size() == 1) {
                        builder.getItems().add(new ConversationKitEvent.ConversationLoaded((ConversationSnapshot) CollectionsKt.Q(response.conversations)));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
