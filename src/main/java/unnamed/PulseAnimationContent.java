/*
 * Composed-modifier factory: given a modifier, a Composer and flags, it keeps an animated value
 * and returns the Modifier that contentBuilder builds from a reader of that value. The target
 * comes from a derived state over onRestart. The Animatable starts at that target's current value,
 * and a LaunchedEffect runs MagnifierPositionCoroutine with both. All of this sits in one replace
 * group.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PulseAnimationContent implements TriFunction {
    public final Function0 onRestart;
    public final Function1 contentBuilder;

    public PulseAnimationContent(Function0 onAnimationComplete, Function1 content) {
        this.onRestart = onAnimationComplete;
        this.contentBuilder = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier)p1;
        Composer composer = (Composer)p2;
        ((Integer)p3).intValue();
        composer.startReplaceGroup(759876635);
        Object object = composer.rememberedValue();
        Object composerCompanion = Composer.Companion.getEmpty();
        // Remembered with no key, so the derived state is created once and a different onRestart
        // passed on later recompositions is not picked up.
        if(object == composerCompanion) {
            // derivedStateOf recomputes onRestart's result whenever the snapshot states it reads
            // change.
            object = SnapshotStateKt.derivedStateOf(this.onRestart);
            composer.updateRememberedValue(object);
        }
        State currentCallbackState = (State)object;
        Object object2 = composer.rememberedValue();
        if(object2 == composerCompanion) {
            // Starts from the current derived value, taken through packedValue and wrapped again
            // as a UiEvent; this is also created only once.
            object2 = new Animatable<>(new UiEvent(((UiEvent)currentCallbackState.getValue()).packedValue), PositionAnimationDefaults.CONVERTER, new UiEvent(PositionAnimationDefaults.VISIBILITY_THRESHOLD), 8);
            composer.updateRememberedValue(object2);
        }
        Animatable animatable0 = (Animatable)object2;
        Unit unit0 = Unit.INSTANCE;
        // The coroutine is rebuilt only if the Animatable instance changes, which cannot happen
        // after the first pass because it is remembered without keys.
        boolean val = composer.changedInstance(animatable0);
        Object obj = composer.rememberedValue();
        if(val || obj == composerCompanion) {
            obj = new MagnifierPositionCoroutine(currentCallbackState, animatable0, null);
            composer.updateRememberedValue(obj);
        }
        // Keyed on Unit, the effect starts once when this content enters composition and is
        // cancelled when it leaves.
        EffectsKt.LaunchedEffect(unit0, ((Function2)obj), composer, 6);
        AnimationStateHolder animationState = animatable0.internalState;
        boolean val2 = composer.changed(animationState);
        Object obj2 = composer.rememberedValue();
        if(val2 || obj2 == composerCompanion) {
            // The provider is rebuilt only when internalState changes; contentBuilder receives
            // this function rather than a value read now.
            obj2 = new ActionModeFactory(0, animationState);
            composer.updateRememberedValue(obj2);
        }
        Function0 positionProvider = (Function0)obj2;
        Modifier val3 = (Modifier)this.contentBuilder.invoke(positionProvider);
        composer.endReplaceGroup();
        return val3;
    }
}
