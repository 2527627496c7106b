/*
 * Composes one animated row of a lazy list. For the row at the given index, it takes that index's
 * sublist from rowsState and wraps a BookRowContent in an animated visibility container. The
 * container fades and slides in after a delay that grows with the index, and fades out with no
 * delay. The slide offset lambda is built from density and cached in the composer's remembered
 * slot. It is rebuilt only when the density instance changes or nothing has been remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookRowComposable implements Function4 {
    public final DensityInfo density;
    public final State rowsState;
    public final int count;
    public final MutableStateValue mutableState;

    public BookRowComposable(DensityInfo density, State state, int i, MutableStateValue mutableState) {
        this.density = density;
        this.rowsState = state;
        this.count = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope it = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        it.getClass();
        // If the caller has not already recorded whether index changed, it is compared against the
        // composer here and the result is merged into the flags before the skip check.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            State rowsState = this.rowsState;
            // The row's books come from the current value of rowsState, so the index must be
            // within that outer list.
            List list = (List) ((List) rowsState.getValue()).get(index);
            // Each row starts its animation 100 ms after the previous one
            int delay = index * 100 + 500;
            EnterEffect enterEffect = TransitionFactory.fadeIn(AnimationSpecs.tweenSpec(500, delay, null, 4), 2);
            TweenConfig slideSpec = AnimationSpecs.tweenSpec(500, delay, null, 4);
            DensityInfo density = this.density;
            boolean densityChanged = composer.changedInstance(density);
            Object remembered = composer.rememberedValue();
            // Reusing the remembered lambda avoids allocating a new offset function on every
            // recomposition while density stays the same.
            if (densityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DensityOffsetLambda(1, density);
                composer.updateRememberedValue(remembered);
            }
            // The animation label is built from the index with a book_row_ prefix and an
            // _animation suffix, so each row gets its own label.
            AnimatedVisibilityHost.animatedVisibility(true, null, enterEffect.plus(TransitionFactory.slideIn(slideSpec, (Function1) remembered)), TransitionFactory.fadeOut(AnimationSpecs.tweenSpec(500, 0, null, 6), 2),
                    IntFormat.concatenate(index, "book_row_", "_animation"),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1253507257, true, new BookRowContent(list, this.count, index, rowsState, this.mutableState), composer, 54), composer, 199686, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
