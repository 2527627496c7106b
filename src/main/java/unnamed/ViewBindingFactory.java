/*
 * Function0 that serves three lazy initializers, chosen by the $r8$classId fixed at construction,
 * with $this_viewBinding as the object each one reads. Id 0 inflates a layout for a
 * CodeEntryDialog and binds its views. Id 1 wraps a ReaderViewModel's bookmarks stream in a new
 * BookmarksState. Any other id reads a function from a MutableValueHolder and dispatches two
 * ChallengeAction values to it. A captured object of the wrong type for its id fails with
 * ClassCastException on invoke.
 */
package unnamed;

import kotlin.reflect.KFunction;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory implements Function0 {
    public final int $r8$classId;
    public final Object $this_viewBinding;

    public ViewBindingFactory(int i, Object obj) {
        this.$r8$classId = i;
        this.$this_viewBinding = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.$this_viewBinding;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = ((CodeEntryDialog) obj).getLayoutInflater();
                CodeEntryBinding binding = null;
                // Inflated with no parent and without attaching, so the root view comes back
                // detached and its layout params are not set from a parent.
                View root = layoutInflater.inflate(2131624331, null, false);
                // id always names the view currently being looked up, so when a lookup returns
                // null it identifies the missing view in the error message.
                int id = 2131428177;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(2131428177, root);
                if (appCompatButton != null) {
                    id = 2131428178;
                    TextView txtLabel = (TextView) ViewFinder.find(2131428178, root);
                    if (txtLabel != null) {
                        id = 2131428179;
                        ImageView imgArrow = (ImageView) ViewFinder.find(2131428179, root);
                        if (imgArrow != null) {
                            id = 2131428180;
                            View viewFind = ViewFinder.find(2131428180, root);
                            if (viewFind != null) {
                                id = 2131428181;
                                // This lookup and the second ConstraintLayout lookup below only
                                // prove the views exist; neither view is passed to the binding.
                                if ((ConstraintLayout) ViewFinder.find(2131428181, root) != null) {
                                    id = 2131428182;
                                    TextView txtTitle = (TextView) ViewFinder.find(2131428182, root);
                                    if (txtTitle != null) {
                                        id = 2131428183;
                                        View viewFind2 = ViewFinder.find(2131428183, root);
                                        if (viewFind2 != null) {
                                            id = 2131428184;
                                            EditText editInput = (EditText) ViewFinder.find(2131428184, root);
                                            if (editInput != null) {
                                                id = 2131428185;
                                                TextView txtPrimary = (TextView) ViewFinder.find(2131428185, root);
                                                if (txtPrimary != null) {
                                                    id = 2131428186;
                                                    TextView txtSecondary = (TextView) ViewFinder.find(2131428186, root);
                                                    if (txtSecondary != null) {
                                                        id = 2131428187;
                                                        View viewFind3 = ViewFinder.find(2131428187, root);
                                                        if (viewFind3 != null) {
                                                            id = 2131428188;
                                                            if ((ConstraintLayout) ViewFinder.find(2131428188, root) != null) {
                                                                // The root must be a FrameLayout or this cast
                                                                // throws; ten of the found views go into the
                                                                // binding, in lookup order.
                                                                return new CodeEntryBinding((FrameLayout) root, appCompatButton, txtLabel, imgArrow, viewFind, txtTitle, viewFind2, editInput, txtPrimary, txtSecondary, viewFind3);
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
                // Reached only when some lookup returned null: the missing view's resource name is
                // reported and null is returned, so callers of this branch must handle a missing
                // binding.
                String resourceName = root.getResources().getResourceName(id);
                ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));
                return binding;
            case 1:
                // Each call builds a new BookmarksState around the view model's bookmarksList.
                StateStream bookmarks = ((ReaderViewModel) obj).bookmarksList;
                return new ReaderViewModel.BookmarksState(bookmarks);
            default:
                // The holder's value is read separately for each dispatch, so RefreshingStarted
                // and then LoadTab go to whichever function the holder holds at each read.
                // RefreshingStarted is a new object per call, while LoadTab is a shared instance.
                ValueHolder stateValue = (MutableValueHolder) obj;
                ((Function1) (KFunction) stateValue.getValue()).invoke(new ChallengeAction.RefreshingStarted());
                ((Function1) (KFunction) stateValue.getValue()).invoke(ChallengeAction.LoadTab.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
