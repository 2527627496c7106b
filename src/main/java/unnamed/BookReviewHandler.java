/*
 * Serves two listener roles with the same two captured values. As a function, apply updates state
 * through the repository it receives and wraps the result in a chain of single-value stages. As a
 * fragment result listener, it reads review-action flags from the result bundle and opens the
 * review screen, launches a deletion, or shows a complaint dialog. Which role applies decides how
 * owner and data are cast, so each instance only fits the method its values were built for.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity;

public final class BookReviewHandler implements FragmentResultListener, ThrowingFunction {
    /**
     * apply casts owner to StateHolder and data to RequestParams, while onFragmentResult casts
     * them to BookReviewListActivity and BookReviewDomain; calling the other method throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object data;

    public BookReviewHandler(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object apply(Object obj) {
        StateHolder holder = (StateHolder) owner;
        RequestParams params = (RequestParams) data;
        StateRepository repository = (StateRepository) obj;
        // update the state, fall back to the current one, then map and attach the final action
        StateSnapshot snapshot = repository.update(params.key(), holder.currentState());
        // A null snapshot from the repository fails here with "item is null" before any stage is
        // built.
        NullChecks.requireNonNull(snapshot, "item is null");
        JustSingle justSnapshot = new JustSingle<>(snapshot);
        StateUpdateFunction updateFunction = new StateUpdateFunction(holder, params);
        ComposedSingle composed = new ComposedSingle<>(justSnapshot, updateFunction);
        // The current state is read again after update has run and while the chain is assembled,
        // so this is the value the fallback stage will supply.
        StateSnapshot current = holder.currentState();
        JustSingle justCurrent = new JustSingle<>(current);
        FallbackSingle fallback = new FallbackSingle<>(composed, justCurrent);
        StateResultFunction resultFunction = new StateResultFunction(repository, params);
        MappedSingle mapped = new MappedSingle<>(fallback, resultFunction);
        TaggedAction action = new TaggedAction(1, holder);
        return new CallbackSingle<>(mapped, action);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        BookReviewListActivity bookReviewListActivity = (BookReviewListActivity) owner;
        BookReviewDomain bookReviewDomain = (BookReviewDomain) data;
        int i = BookReviewListActivity.$stable;
        // The three flags are checked independently, so a bundle with several set runs each action
        // in the order edit, delete, complaint.
        BookReviewArgsParser.BookReviewArgs parseBookReview = BookReviewArgsParser.fromBundle(bundle);
        if (parseBookReview.isEditAction) {
            bookReviewListActivity.openBookReviewScreen();
        }
        if (parseBookReview.isDeleteAction) {
            Number id = parseBookReview.bookReview.getId();
            // Deletion needs the parsed review to carry an id; a null id skips it without any
            // other effect.
            if (id != null) {
                long j = id.longValue();
                BookReviewListViewModel viewModel = (BookReviewListViewModel) bookReviewListActivity.viewModel.getValue();
                // The deletion task gets the parsed id and runs in the scope obtained for the view
                // model, on its ioContext.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), viewModel.ioContext, null, new ReviewDeletionTask(viewModel, j, null), 2);
            }
        }
        if (parseBookReview.isComplaintAction) {
            FragmentManager supportFragmentManager = bookReviewListActivity.getSupportFragmentManager();
            String TAG = LogTags.TAG;
            // The listener is registered under LogTags.TAG with the activity as lifecycle owner
            // before the dialog is shown, so the dialog's result is routed back through
            // ActivityCallbackAdapter.
            supportFragmentManager.setFragmentResultListener(TAG, bookReviewListActivity, new ActivityCallbackAdapter(bookReviewListActivity));
            BookComplaintReviewDialogFragment bookComplaintReviewDialogFragment = new BookComplaintReviewDialogFragment();
            Bundle arguments = new Bundle();
            // The id comes from the captured review, not the parsed one; a null review or a null
            // id is stored as 0.
            arguments.putLong("REVIEW_ID_KEY", NullableValuesKt.toLongOrZero(bookReviewDomain != null ? bookReviewDomain.getId() : null));
            bookComplaintReviewDialogFragment.setArguments(arguments);
            bookComplaintReviewDialogFragment.show(bookReviewListActivity.getSupportFragmentManager(), "BookComplaintReviewDialogFragment");
        }
    }
}
