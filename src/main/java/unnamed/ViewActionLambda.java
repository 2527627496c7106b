/*
 * Zero-argument callback whose behaviour depends on the id given at construction, with data cast
 * to the object that branch needs. Id 0 inflates the voucher selection layout and builds its view
 * binding. Id 1 starts posting favourite genres from the view model. Any other id hides the home
 * activity's loading view.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda implements Function0 {
    public final int id;
    public final Object data;

    public ViewActionLambda(int i, Object obj) {
        this.id = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Activity chooseVoucherActivity = (ChooseVoucherActivity) this.data;
                int stable = ChooseVoucherActivity.$stable;
                // Inflated without a parent, so the view is not attached here.
                View viewInflate = chooseVoucherActivity.getLayoutInflater().inflate(2131623969, null, false);
                // missingId always holds the id being looked up, so when a lookup returns null the
                // report below names the first missing view.
                int missingId = R.id.toolbar;
                CustomToolbar toolbar = (CustomToolbar) ViewFinder.find(R.id.toolbar, viewInflate);
                if (toolbar != null) {
                    // The root is cast to ConstraintLayout, so the inflated layout's root must be
                    // one.
                    ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                    missingId = R.id.voucherDoneButton;
                    AppCompatButton doneButton = (AppCompatButton) ViewFinder.find(R.id.voucherDoneButton, viewInflate);
                    if (doneButton != null) {
                        missingId = R.id.voucherErrorLayout;
                        // The error layout and the scroll view must exist, but they are not kept
                        // in the binding.
                        if ((ConstraintLayout) ViewFinder.find(R.id.voucherErrorLayout, viewInflate) != null) {
                            missingId = R.id.nestedScrollView;
                            if ((NestedScrollView) ViewFinder.find(R.id.nestedScrollView, viewInflate) != null) {
                                missingId = R.id.shimmerVouchers;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(R.id.shimmerVouchers, viewInflate);
                                if (shimmerFrameLayout != null) {
                                    missingId = R.id.vouchers_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.vouchers_recycler_view, viewInflate);
                                    if (recyclerView != null) {
                                        missingId = R.id.voucherHeaderCompose;
                                        ComposeView composeView = (ComposeView) ViewFinder.find(R.id.voucherHeaderCompose, viewInflate);
                                        if (composeView != null) {
                                            missingId = R.id.voucherWarningText;
                                            TextView textView = (TextView) ViewFinder.find(R.id.voucherWarningText, viewInflate);
                                            if (textView != null) {
                                                // Reached only when all eight lookups succeed.
                                                return new ChooseVoucherBinding(rootLayout, toolbar, doneButton, shimmerFrameLayout, recyclerView, composeView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On a missing view, its resource name is reported through ErrorLogger and the
                // callback returns null instead of a binding.
                ErrorLogger.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                FavoriteGenresViewModel viewModel = (FavoriteGenresViewModel) this.data;
                // The coroutine runs in the view model's scope on its ioDispatcher, so it is
                // cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), viewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostFavoriteGenresContinuation(viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                HomeActivity homeActivity = (HomeActivity) this.data;
                int stable = HomeActivity.$stable;
                // 8 is View.GONE, so the loading view also stops taking layout space.
                homeActivity.getBinding().loadingView.setVisibility(8);
                return Unit.INSTANCE;
            }
        }
    }
}
