/*
 * Routes three unrelated callbacks to one stored target, casting it to a different type in each
 * method, so an instance works only for the callback that matches what it was built with. accept
 * stores a wrapped time source on a holder. onFragmentResult reacts to a successful result in a
 * book review list screen. onEvent refreshes benefits when a trade result asks for it.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.fragment.app.FragmentResultListener;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity;

public final class ActivityCallbackAdapter implements Consumer2, FragmentResultListener, ResultCallback {
	/**
	 * The target is cast on every call, so a target of the wrong type fails with
	 * ClassCastException in whichever method is invoked.
	 */
	public final Object target;

	public ActivityCallbackAdapter(Object target) {
		this.target = target;
	}

	@Override
	public void accept(Object value) {
		((TimeSourceHolder) this.target).timeSource = ObservableSource.wrap((TimeSource) value);
	}

	@Override
	public void onFragmentResult(String key, Bundle bundle) {
		BookReviewListActivity activity = (BookReviewListActivity) this.target;
		int requestCode = BookReviewListActivity.$stable;
		// These getClass calls throw NullPointerException for a null key or bundle before any work
		// starts.
		key.getClass();
		bundle.getClass();
		LogTags.INSTANCE.getClass();
		// Nothing happens unless the bundle holds true under IS_SUCCESS_KEY; a missing key counts
		// as false.
		if (bundle.getBoolean("IS_SUCCESS_KEY", false)) {
			BookDomain book = activity.book;
			if (book != null) {
				String isbn = book.getIsbn();
				if (isbn != null) {
					// Page 1 of the reviews is reloaded only when both the book and its ISBN are
					// known; otherwise the broadcasts and snackbar below still run.
					ReviewsController.loadReviews$default((ReviewsController) activity.reviewsLoader.getValue(), isbn, 1, new ReviewCallback(activity, 0), 4);
				}
			}

			Intent intent = new Intent(activity, HomeActivity.class);
			intent.addFlags(268468224);
			intent.setAction("FORCE_REFRESH");
			LocalBroadcastManager homeLauncher = activity.sessionTracker;
			if (homeLauncher != null) {
				homeLauncher.sendBroadcast(intent);
			}

			// This copies the first intent, flags included, and changes only the action, so two
			// refresh broadcasts go out, each one only when sessionTracker is non-null.
			Intent bookshelfIntent = new Intent(intent).setAction("BOOKSHELF_FORCE_REFRESH");
			LocalBroadcastManager bookshelfLauncher = activity.sessionTracker;
			if (bookshelfLauncher != null) {
				bookshelfLauncher.sendBroadcast(bookshelfIntent);
			}

			int duration = SnackbarHelper2.defaultDuration;
			SwipeRefreshLayout swipeRefreshLayout = activity.getBinding().swipeRefreshLayout;
			Resources resources = activity.getResources();
			resources.getClass();
			// The snackbar is anchored on the binding's swipe refresh layout and uses the Error
			// style with a string resource.
			SnackbarHelper2.Companion.make(swipeRefreshLayout, resources, new SnackbarStyle.Error(), null, activity.getString(2132017561), false, null, 968).show();
		}
	}

	@Override
	public void onEvent(Object event) {
		BenefitFragment fragment = (BenefitFragment) this.target;
		br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityEvent.Result result = (br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityEvent.Result) event;
		result.getClass();
		// The refreshing event is sent before GetBenefits; when shouldRefresh is false the event
		// is ignored.
		if (result.shouldRefresh) {
			fragment.getSharedViewModel().send(new BenefitsEvent.IsRefreshing());
			fragment.getSharedViewModel().send(BenefitsEvent.GetBenefits.INSTANCE);
		}
	}
}
