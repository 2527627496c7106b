/*
 * Serves two callbacks chosen by kind. Kind 0 treats target as a HomeActivity and shows the player
 * dialog. Any other kind passes target, as an ArrayList, together with the given
 * PropertyInspectorView to c1.Q and returns its result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import com.pspdfkit.ui.inspector.PropertyInspectorView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionFunction implements Function1 {

    public final int kind;
    public final Object target;

    public ViewActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // For kind 0 the invocation argument is ignored, and Unit is returned.
                HomeActivity homeActivity = (HomeActivity) target;
                // Only open the player dialog when it is not already shown
                if (homeActivity.getSupportFragmentManager().E("PlayerDialogFragment") == null) {
                    // The dialog is shown from a coroutine in the activity's lifecycle scope, so
                    // the coroutine is cancelled along with that scope when the activity is
                    // destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(homeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPlayerDialogAction(homeActivity, false, null));
                }
                return Unit.INSTANCE;
            }
            default:
                PropertyInspectorView inspectorView = (PropertyInspectorView) obj;
                return com.pspdfkit.internal.c1.Q((ArrayList) target, inspectorView);
        }
    }
}
