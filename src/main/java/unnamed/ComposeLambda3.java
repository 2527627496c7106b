/*
 * Holds one of two composable bodies, chosen by kind, with up to five captured arguments. Kind 0
 * draws a full-width surface whose background comes from a color resource and whose content color
 * comes from the current insets holder. It passes the surface a remembered retry-button lambda and
 * a remembered screen lambda built from the captured sink, tracker, view model and two states. Any
 * other kind hands all five captured values, the composer and the changed flags to a static call
 * and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is fixed at construction, so each instance always runs the same branch; arguments
        // are cast on every call and must match the branch.
        switch (this.kind) {
            case 0:
                EventSink2 eventSink2 = (EventSink2) this.arg1;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg2;
                VerifyBenefitViewModel verifyBenefitViewModel = (VerifyBenefitViewModel) this.arg3;
                State stateForStore = (State) this.arg4;
                State state = (State) this.arg5;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when the composer agrees, given whether the low two bits of
                // changed differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f);
                    // Remembering under a fixed key keeps the same lambda instance across
                    // recompositions, so the surface is not recomposed only because of a new
                    // lambda object.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1082669036, true, new RetryButtonContent(eventSink2), composer, 54);
                    long color = ColorResources_androidKt.colorResource(2131099767, composer, 0);
                    WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
                    // The trailing integers are passed to the surface unchanged; the second
                    // remembered lambda captures the tracker, view model, sink and both states for
                    // the surface body.
                    ComposeSurface.draw(modifier, content, null, null, null, 0, color, 0L, WindowInsetsHolder.Companion.current(composer, 0).contentColor, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(6569921, true, new BenefitVerifyScreen(analyticsTracker, verifyBenefitViewModel, eventSink2, stateForStore, state), composer, 54), composer, 805306422, 188);
                    break;
                } else {
                    // Skipping still has to return Unit, because the caller expects a value from
                    // invoke.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                return com.pspdfkit.internal.fo.c((com.pspdfkit.internal.ur) this.arg1, (Function1) this.arg2, (com.pspdfkit.internal.lw) this.arg3, (com.pspdfkit.internal.ur) this.arg4, (Function1) this.arg5, (Composer) obj, ((Integer) obj2).intValue());
        }
        return Unit.INSTANCE;
    }
}
