/*
 * Restart lambda that lays out the subscriber-edit screen as a scaffold whose top bar and body
 * both draw on the same view model. The color and the eleven captured states pass straight into
 * the body lambda, so their order must match what ScaffoldContentLambda expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final SubscriberEditViewModel viewModel;
    public final long color;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;
    public final State fifthState;
    public final State sixthState;
    public final State seventhState;
    public final State eighthState;
    public final State ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    /**
     * The first nine states are held under the read-only State type. Only the last two keep
     * MutableState, so only they can be written through these fields.
     */
    public ScaffoldLambda(SubscriberEditViewModel subscriberEditViewModel, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.viewModel = subscriberEditViewModel;
        this.color = j;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skipping is possible only when intValue & 3 equals 2 and the force bit is clear. For
        // example, intValue 2 lets the composer jump to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda per key across recompositions and
            // refreshes its captured values, so the scaffold receives stable slot instances.
            ComposeSurface.scaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1996518476, true, new TopBarLambda(1, this.viewModel), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-903380545, true, new ScaffoldContentLambda(this.color, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
