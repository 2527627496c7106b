/*
 * Supplies one of two activity actions, chosen by index when invoked. Index 0 inflates the review
 * list layout for a BookReviewListActivity and looks up each required child view in a fixed order.
 * It then returns a BookReviewListBinding, or reports the first missing view and returns null.
 * Every other index finishes a SkeeloPremiumActivity and returns Unit. The target is cast to the
 * activity class its index expects, so the index and activity given to the constructor must match.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityViewFactory implements Function0 {
    /**
     * Chooses the branch: 0 builds the review list binding, and any other value, negative ones
     * included, finishes the activity.
     */
    public final int index;

    /**
     * Cast without a check in invoke, so it must be a BookReviewListActivity for index 0 and a
     * SkeeloPremiumActivity otherwise, or a ClassCastException is thrown.
     */
    public final BaseActivity target;

    public ActivityViewFactory(BaseActivity baseActivity, int i) {
        this.index = i;
        this.target = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0: {
                Activity activity = (BookReviewListActivity) baseActivity;
                int defaultInt = BookReviewListActivity.$stable;
                // The layout is inflated with a null parent and false for attaching, so the view
                // is not added to any hierarchy here and the caller decides where it goes.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Stays null; it is the value returned when any required view is missing.
                BookReviewListBinding missingBinding = null;
                // Inflate the review list layout and bind each required child view; stop at the first missing one.
                View view = layoutInflater.inflate(2131623967, null, false);
                // id is set before every lookup, so when a lookup returns null it still holds that
                // view's ID for the error message below. Adding a view without updating id first
                // would make the message name the wrong view.
                int id = 2131427593;
                // The checks are nested, so the first null ends the chain: later views are not
                // looked up and only one missing view is reported.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) BindingViews.findChildViewById(2131427593, view);
                if (swipeRefreshLayout != null) {
                    id = 2131427748;
                    // Each found view is cast to the class this code expects; a view of another
                    // class throws ClassCastException instead of being reported as missing.
                    TextView firstText = (TextView) BindingViews.findChildViewById(2131427748, view);
                    if (firstText != null) {
                        id = 2131427749;
                        ConstraintLayout firstContainer = (ConstraintLayout) BindingViews.findChildViewById(2131427749, view);
                        if (firstContainer != null) {
                            id = 2131427750;
                            // This container must exist but is not kept, since the binding has no
                            // field for it; the same holds for the two containers and the scroll
                            // view checked further down.
                            if ((ConstraintLayout) BindingViews.findChildViewById(2131427750, view) != null) {
                                // The inflated root itself is a ConstraintLayout, and this cast
                                // fails if the layout's root is another type.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = 2131427752;
                                if ((ConstraintLayout) BindingViews.findChildViewById(2131427752, view) != null) {
                                    id = 2131427753;
                                    if ((ConstraintLayout) BindingViews.findChildViewById(2131427753, view) != null) {
                                        id = 2131427754;
                                        TextView secondText = (TextView) BindingViews.findChildViewById(2131427754, view);
                                        if (secondText != null) {
                                            id = 2131427755;
                                            CustomToolbar toolbar = (CustomToolbar) BindingViews.findChildViewById(2131427755, view);
                                            if (toolbar != null) {
                                                id = 2131427756;
                                                ConstraintLayout secondContainer = (ConstraintLayout) BindingViews.findChildViewById(2131427756,
                                                        view);
                                                if (secondContainer != null) {
                                                    id = 2131427757;
                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) BindingViews.findChildViewById(2131427757,
                                                            view);
                                                    if (shimmerLayout != null) {
                                                        id = 2131427758;
                                                        if ((NestedScrollView) BindingViews.findChildViewById(2131427758, view) != null) {
                                                            id = 2131427759;
                                                            // The included layout is found as a plain View and
                                                            // then bound on its own, and that nested binding
                                                            // becomes one field of the result.
                                                            View includedView = BindingViews.findChildViewById(2131427759, view);
                                                            if (includedView != null) {
                                                                IncludedViewBinding includedBinding = IncludedViewBinding.bind(includedView);
                                                                id = 2131427765;
                                                                RatingBar ratingBar = (RatingBar) BindingViews.findChildViewById(2131427765, view);
                                                                if (ratingBar != null) {
                                                                    id = 2131427766;
                                                                    RecyclerView recyclerView = (RecyclerView) BindingViews.findChildViewById(2131427766,
                                                                            view);
                                                                    if (recyclerView != null) {
                                                                        id = 2131427767;
                                                                        TextView thirdText = (TextView) BindingViews.findChildViewById(2131427767,
                                                                                view);
                                                                        if (thirdText != null) {
                                                                            id = 2131427768;
                                                                            TextView fourthText = (TextView) BindingViews.findChildViewById(2131427768,
                                                                                    view);
                                                                            if (fourthText != null) {
                                                                                id = 2131427769;
                                                                                MaterialButton button = (MaterialButton) BindingViews.findChildViewById(2131427769,
                                                                                        view);
                                                                                if (button != null) {
                                                                                    id = 2131427770;
                                                                                    TextView fifthText = (TextView) BindingViews.findChildViewById(2131427770,
                                                                                            view);
                                                                                    if (fifthText != null) {
                                                                                        // Reached only when every required view was found;
                                                                                        // rootLayout fills both the root slot and a second
                                                                                        // slot of the binding.
                                                                                        return new BookReviewListBinding(rootLayout, swipeRefreshLayout, firstText, firstContainer,
                                                                                                rootLayout, secondText, toolbar, secondContainer,
                                                                                                shimmerLayout, includedBinding, ratingBar, recyclerView, thirdText, fourthText,
                                                                                                button, fifthText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs when any lookup returned null; getResourceName turns the numeric ID held in
                // id into its resource name, so the message names the missing view.
                BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                // If report returns normally, the caller gets null instead of a binding and must
                // handle that case.
                return missingBinding;
            }
            default: {
                // Taken for every index other than 0, and the cast requires the premium activity.
                Activity activity = (SkeeloPremiumActivity) baseActivity;
                int initialValue = SkeeloPremiumActivity.$stable;
                // finish closes the activity; the returned Unit carries no other result.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
