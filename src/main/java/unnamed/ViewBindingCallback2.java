/*
 * Callback with two modes chosen by the constructor. Mode 0 is a view click handler: when the
 * fragment's view state has a current item, it dispatches a show event with that item's key. If
 * the binding also exists, it makes the compose view visible and sets dialog content on it. Any
 * other mode takes a Boolean, closes the action sheet through the function held in the state, and
 * also requests a tab when the Boolean is true.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.State;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindingCallback2 implements Function1 {
    public final int mode;
    public final Object state;

    public ViewBindingCallback2(int n, Object state) {
        this.mode = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        int mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    MaintenanceWorkApp fragment = (MaintenanceWorkApp) state;
                    ((View) v).getClass();
                    CurrentItem current = fragment.getViewState().current;
                    if (current != null) {
                        fragment.getViewModel().dispatch(new ScreenEvent.Show(current.key));
                        DialogBinding binding = fragment.binding;
                        if (binding != null) {
                            ComposeView composeView = binding.composeView;
                            // 0 is View.VISIBLE.
                            composeView.setVisibility(0);
                            DialogComposeContent dialogContent = new DialogComposeContent(fragment);
                            composeView.setContent(ComposableLambdaKt.composableLambdaInstance(854106808, true, dialogContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State mutableState = (MutableState) state;
                    boolean showTab = (Boolean) v;
                    ((Function1) (KFunction) mutableState.getValue()).invoke(new ChallengeAction.ShowActionSheet(false, false));
                    if (showTab) {
                        ((Function1) (KFunction) mutableState.getValue()).invoke(ChallengeAction.GetSkeentaTab.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
