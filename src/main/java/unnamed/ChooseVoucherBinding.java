/*
 * Holds the voucher screen's views, found once in an inflated layout, as fields so callers skip
 * repeated lookups. inflate inflates the layout without a parent and hands the root to bind. bind
 * looks up each required view in turn and either builds the binding or throws, naming the first
 * missing id. bind casts the root to ConstraintLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

/**
 * View binding of the choose-voucher-books layout (2131623969, res/layout/layout_2131623969.xml),
 * as the compiled ViewActionLambda (case 0) builds it: the same views, looked up in the same order.
 */
public final class ChooseVoucherBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatButton voucherDoneButton;

    @NonNull
    public final ShimmerFrameLayout shimmerVouchers;

    @NonNull
    public final RecyclerView vouchersRecyclerView;

    @NonNull
    public final ComposeView voucherHeaderCompose;

    @NonNull
    public final TextView voucherWarningText;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies them.
     */
    public ChooseVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbar toolbar, @NonNull AppCompatButton voucherDoneButton, @NonNull ShimmerFrameLayout shimmerVouchers, @NonNull RecyclerView vouchersRecyclerView, @NonNull ComposeView voucherHeaderCompose, @NonNull TextView voucherWarningText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.voucherDoneButton = voucherDoneButton;
        this.shimmerVouchers = shimmerVouchers;
        this.vouchersRecyclerView = vouchersRecyclerView;
        this.voucherHeaderCompose = voucherHeaderCompose;
        this.voucherWarningText = voucherWarningText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // applied, and the caller must add getRoot() to a view hierarchy itself.
        return bind(inflater.inflate(2131623969, null, false));
    }

    /**
     * Throws NullPointerException rather than returning null, so callers never get a partial
     * binding.
     */
    @NonNull
    public static ChooseVoucherBinding bind(@NonNull View rootView) {
        // The id is updated before each lookup, so the error names the first view not found.
        int missingId = R.id.toolbar;
        // findViewById searches the root and all its descendants, so the views may sit at any
        // depth.
        CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.voucherDoneButton;
            AppCompatButton doneButton = rootView.findViewById(R.id.voucherDoneButton);
            if (doneButton != null) {
                missingId = R.id.voucherErrorLayout;
                // The error layout and scroll view are only checked for presence.
                if (rootView.findViewById(R.id.voucherErrorLayout) != null) {
                    missingId = R.id.nestedScrollView;
                    if (rootView.findViewById(R.id.nestedScrollView) != null) {
                        missingId = R.id.shimmerVouchers;
                        ShimmerFrameLayout shimmer = rootView.findViewById(R.id.shimmerVouchers);
                        if (shimmer != null) {
                            missingId = R.id.vouchers_recycler_view;
                            RecyclerView recyclerView = rootView.findViewById(R.id.vouchers_recycler_view);
                            if (recyclerView != null) {
                                missingId = R.id.voucherHeaderCompose;
                                ComposeView composeView = rootView.findViewById(R.id.voucherHeaderCompose);
                                if (composeView != null) {
                                    missingId = R.id.voucherWarningText;
                                    TextView textView = rootView.findViewById(R.id.voucherWarningText);
                                    if (textView != null) {
                                        // Reached only when all eight lookups found a view, in the
                                        // order above.
                                        return new ChooseVoucherBinding((ConstraintLayout) rootView, toolbar, doneButton, shimmer, recyclerView, composeView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id being looked up when the chain stopped: with toolbar and button
        // found but no voucherErrorLayout, the message names voucherErrorLayout's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
