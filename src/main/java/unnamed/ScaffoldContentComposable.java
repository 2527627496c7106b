/*
 * Composable content that lays out a scaffold with a top bar slot and a body slot. The top bar
 * gets the back action and the shared item count state. The body gets both states, the profile
 * data, the context, the profile action, the same count state and the mutable state. Both slots
 * are wrapped in remembered composable lambdas with fixed keys, so they keep their identity across
 * recompositions instead of being rebuilt each time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentComposable implements Function2 {

    public final Context context;
    public final State primaryState;
    public final State secondaryState;
    public final MutableState mutableState;
    public final ProfileSocialDomain profileSocialDomain;
    public final Function2 onProfileAction;
    public final Function0 onBack;
    public final ItemCountState itemCountState;

    public ScaffoldContentComposable(Function0 function0, ItemCountState itemCountState, State state, ProfileSocialDomain profileSocialDomain, Context context, Function2 function2, State state2, MutableState mutableState) {
        this.onBack = function0;
        this.itemCountState = itemCountState;
        this.primaryState = state;
        this.profileSocialDomain = profileSocialDomain;
        this.context = context;
        this.onProfileAction = function2;
        this.secondaryState = state2;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer comp = (Composer) obj;
        int br = ((Integer) obj2).intValue();
        // Skips the whole scaffold when the low two flag bits are 2 and nothing forces execution.
        if (comp.shouldExecute((br & 3) != 2, br & 1)) {
            // The same count state instance goes to both the top bar and the body, so both read
            // one shared value.
            ItemCountState itemCountState = this.itemCountState;
            // Top bar first, then the body content
            ComposeSurface.scaffold(null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1192032068, true, new TopBarComposable(this.onBack, itemCountState), comp, 54),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(763143121, true, new ScaffoldBodyComposable(this.primaryState, this.profileSocialDomain, this.context, this.onProfileAction, this.secondaryState, itemCountState, this.mutableState), comp, 54),
                    comp, 805306416, 509);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
