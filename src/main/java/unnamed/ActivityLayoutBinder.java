/*
 * Acts as a zero-argument callback whose behaviour is fixed by kind when it is built. A non-zero
 * kind acts on a SelectedVoucherBooksActivity through its back-press dispatcher and returns Unit.
 * Zero inflates a layout for an AssociateAccountSuccessActivity and builds a ViewBinding2 from it.
 * The target must be the activity type that matches kind, or the cast in invoke throws
 * ClassCastException. A failed view lookup is reported through ErrorReporter2 and yields null
 * instead of a binding.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity;
import br.com.brisarix.goldebooks.ui.legacy.account.activity.AssociateAccountSuccessActivity;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLayoutBinder implements Function0<Object> {
    public final BaseActivity target;
    /**
     * Zero selects the inflate-and-bind branch; every other value selects the back-press branch.
     */
    public final int kind;

    public ActivityLayoutBinder(BaseActivity target, int value) {
        this.kind = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id;
        int value;
        View view;
        if (kind != 0) {
            // Back navigation for the voucher screen
            SelectedVoucherBooksActivity vouchersActivity = (SelectedVoucherBooksActivity) this.target;
            value = SelectedVoucherBooksActivity.requestCode;
            vouchersActivity.getOnBackPressedDispatcher().d();
            return Unit.INSTANCE;
        } else {
            // Inflates and binds the account association success layout
            Activity activity = (AssociateAccountSuccessActivity) this.target;
            value = AssociateAccountSuccessActivity.defaultType;
            // Inflated with a null parent and attach false, so the view is not added to any
            // hierarchy here and its own top element becomes the binding root.
            view = activity.getLayoutInflater().inflate(2131623980, null, false);
            // id is set before each lookup so that, when a check fails and control falls out of
            // the nested ifs, it still holds the ID that was missing.
            id = 2131428884;
            TextView title2 = (TextView) ViewFinder.find(2131428884, view);
            if (title2 != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131428886;
                if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                    id = 2131428887;
                    AppCompatButton button2 = (AppCompatButton) ViewFinder.find(id, view);
                    if (button2 != null) {
                        id = 2131428888;
                        CustomToolbar toolbar2 = (CustomToolbar) ViewFinder.find(id, view);
                        if (toolbar2 != null) {
                            id = 2131428889;
                            // These lookups only check that the views exist; their results are not
                            // kept in the binding.
                            if (((ImageView) ViewFinder.find(id, view)) != null) {
                                id = 2131428890;
                                if (((TextView) ViewFinder.find(id, view)) != null) {
                                    id = 2131428891;
                                    if (((NestedScrollView) ViewFinder.find(id, view)) != null) {
                                        id = 2131428892;
                                        if (((TextView) ViewFinder.find(id, view)) != null) {
                                            return new ViewBinding2(root, title2, button2, toolbar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from the inflate branch after a failed lookup; getResourceName turns the
        // saved id into its resource name for the message.
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Missing required view with ID: ");
        messageBuilder.append(view.getResources().getResourceName(id));
        ErrorReporter2.report(messageBuilder.toString());
        return null;
    }
}
