/*
 * Builds state objects and keeps them across compositions. A per-thread listener vector is created
 * on first use. Lazily computed values are built with or without an equality checker. The remember
 * helpers store a MutableState in the Composer's remembered slots, so a composition gets back the
 * same instance each time. One of them feeds the state from a producer launched as an effect; the
 * other overwrites it on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinStates {
    @NotNull
    public static final ArrayVector<StartStopListener> getSharedHolder() {
        ThreadLocalValue<ArrayVector<StartStopListener>> threadLocal = StateThreadLocals.listenersLocal;
        ArrayVector<StartStopListener> vector = threadLocal.get();
        // A thread gets its own empty vector on first use, and later calls on that thread return
        // that same instance.
        if (vector == null) {
            vector = new ArrayVector<>(new StartStopListener[0]);
            threadLocal.set(vector);
        }
        return vector;
    }

    @NotNull
    public static final LazyValue createComputedState(@NotNull EqualityChecker equalityChecker, @NotNull Function0 function0) {
        ThreadLocalValue<LevelHolder> threadLocalValue = StateThreadLocals.levelLocal;
        return new LazyValue(equalityChecker, function0);
    }

    @NotNull
    public static final LazyValue createDerivedState(@NotNull Function0 function0) {
        ThreadLocalValue<LevelHolder> threadLocalValue = StateThreadLocals.levelLocal;
        // Passing null as the checker is the only difference from createComputedState.
        return new LazyValue(null, function0);
    }

    public static MutableState2 createMutableState(Object obj) {
        return new MutableState2(obj, StructuralEqualityPolicy.instance);
    }

    @NotNull
    public static final MutableState rememberStateWithEffect(@Nullable Composer composer, Object obj, @NotNull Function2 function2) {
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The empty marker means this position has nothing stored yet. A state starting at obj is
        // created then, and on later passes obj is ignored.
        if (remembered == emptyMarker) {
            remembered = createMutableState(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean changed = composer.changedInstance(function2);
        Object block = composer.rememberedValue();
        // The block is rebuilt when a different function instance arrives. Because the effect is
        // keyed on Unit, an effect that is already running keeps its original block.
        if (changed || block == emptyMarker) {
            block = new StateProducerBlock(function2, mutableState, null);
            composer.updateRememberedValue(block);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) block, composer, 6);
        return mutableState;
    }

    @NotNull
    public static final MutableState rememberStateValue(Object obj, @Nullable Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createMutableState(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // Unlike the effect variant, this writes obj on every call, so the state always holds the
        // latest argument.
        mutableState.setValue(obj);
        return mutableState;
    }
}
