/*
 * Single-argument event handler with three behaviours chosen by variant, each casting the stored
 * target to a different type. Variant 0 forwards an article content action from the view. Variant
 * 1 switches a received-list screen between its loading state and a refresh coroutine. Any other
 * variant adds conversation events to a builder after a load-more result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ViewEventHandler2 implements Function1 {
    public final int variant;
    public final Object target;

    public ViewEventHandler2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ArticleContentView articleContentView = (ArticleContentView) obj2;
                ArticleContentAction it = (ArticleContentAction) obj;
                int i2 = ArticleContentView.k;
                // A null action throws NullPointerException here.
                it.getClass();
                articleContentView.a.d.invoke(it);
                return Unit.INSTANCE;
            case 1:
                BookClubReceivedListActivity bookClubReceivedListActivity = (BookClubReceivedListActivity) obj2;
                Boolean it2 = (Boolean) obj;
                int i3 = BookClubReceivedListActivity.DEFAULT_VALUE;
                // True shows only the loading view. The empty, error and content views are hidden
                // (8 is View.GONE, 0 is View.VISIBLE), and the swipe-refresh indicator is turned
                // off.
                if (it2.booleanValue()) {
                    bookClubReceivedListActivity.getBinding().loadingView.start();
                    bookClubReceivedListActivity.getBinding().emptyView.root.setVisibility(8);
                    bookClubReceivedListActivity.getBinding().errorView.root.setVisibility(8);
                    bookClubReceivedListActivity.getBinding().contentView.setVisibility(8);
                    bookClubReceivedListActivity.getBinding().loadingView.setVisibility(0);
                    bookClubReceivedListActivity.getBinding().swipeRefresh.setRefreshing(false);
                } else {
                    // False launches ReceivedListRefresh in the activity's lifecycle scope, so the
                    // refresh is cancelled when that lifecycle is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bookClubReceivedListActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceivedListRefresh(bookClubReceivedListActivity, null));
                }

                return Unit.INSTANCE;
            default:
                ConversationAction.LoadMoreSuccess loadMoreSuccess = (ConversationAction.LoadMoreSuccess) obj2;
                CollectionBuilder builder = (CollectionBuilder) obj;
                builder.getClass();
                ArrayList items = builder.items;
                Result<List<MessageData>> result = loadMoreSuccess.result;
                List messages;
                // A success supplies its message list. A failure gives an empty list, so the
                // load-more event is still added, just with no messages.
                if (result instanceof Result.Success) {
                    messages = (List) ((Result.Success) result).value;
                } else {
                    if (!(result instanceof Result.Failure)) {
                        // Any other Result subtype is rejected with NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    messages = EmptyList.INSTANCE;
                }

                // The load-more event is always added before the optional conversation-change
                // event.
                items.add(new LoadMoreEventFactory(messages, loadMoreSuccess).invoke());
                ConversationSnapshot snapshot = loadMoreSuccess.snapshot;
                // A null snapshot means only the load-more event is added.
                if (snapshot != null) {
                    items.add(new ConversationKitEvent.ConversationChanged(snapshot));
                }

                return Unit.INSTANCE;
        }
    }
}
