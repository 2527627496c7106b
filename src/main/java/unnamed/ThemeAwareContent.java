/*
 * Animated-visibility content that renders RedeemContent with the submitting flag from the UI
 * state and two remembered callbacks. The first callback is built from the mutable state alone.
 * The second combines the scope, mutable state, sheet state and failure callback. Each is rebuilt
 * only when one of its inputs changes or nothing is stored yet, so recompositions reuse the same
 * instances.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeAwareContent implements TriFunction {
    public final MutableState arrowUp;
    public final State volDown;
    public final CoroutineScope volUp;
    public final SheetState volUp2;
    public final Function1 volUp3;

    public ThemeAwareContent(MutableState mutableState, CoroutineScope coroutineScope, SheetState sheetState, Function1 function1, State state) {
        this.arrowUp = mutableState;
        this.volUp = coroutineScope;
        this.volUp2 = sheetState;
        this.volUp3 = function1;
        this.volDown = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        scopeBase2.getClass();
        // Reading the state's value inside composition means a change to isSubmitting triggers
        // recomposition.
        boolean isSubmitting = ((RedeemBooksViewModel2.RedeemUiState) this.volDown.getValue()).isSubmitting;
        MutableState mutableState = this.arrowUp;
        boolean changedState = composer.changed(mutableState);
        // The two remembered reads must stay in this order, since the composer matches remembered
        // slots by position.
        Object function0 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Getting the Empty marker means this slot has never been filled, as on the first
        // composition.
        if (changedState || function0 == empty) {
            function0 = new ClickHandlerLambda2(0, mutableState);
            composer.updateRememberedValue(function0);
        }
        Function0 function02 = (Function0) function0;
        boolean changedAgain = composer.changed(mutableState);
        CoroutineScope coroutineScope = this.volUp;
        // The inputs are joined with | rather than ||, so every changed call runs and records its
        // input on each pass.
        boolean changedScope = changedAgain | composer.changedInstance(coroutineScope);
        SheetState sheetState = this.volUp2;
        boolean changedSheet = changedScope | composer.changed(sheetState);
        Function1 function1 = this.volUp3;
        boolean changedCallback = changedSheet | composer.changed(function1);
        Object next = composer.rememberedValue();
        if (changedCallback || next == empty) {
            next = new RedeemFailureAction(coroutineScope, mutableState, sheetState, function1);
            composer.updateRememberedValue(next);
        }
        BienalScreensKt.RedeemContent(isSubmitting, function02, (Function0) next, composer, 0);
        return Unit.INSTANCE;
    }
}
