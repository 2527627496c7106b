/*
 * Function2 that calls StyledSurfaceKt.StyledSurfaceWithBorder again with its captured values,
 * taking the Composer from the first argument. The fields are passed in constructor order. The
 * first stored int is turned into changed flags, and the second is passed unchanged as the last
 * argument. The second invoke argument is only cast and its value is not used.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    /**
     * Each field holds the constructor argument in the same position and is forwarded in that
     * order.
     */
    public final Modifier modifier;
    public final LazyListState intState;
    public final PaddingValues dimensions;
    public final boolean isActive;
    public final Arrangement.Horizontal except;
    public final Alignment.Vertical gson;
    public final FlingBehavior factory;
    public final boolean instance;
    public final OverscrollEffect enabled;
    public final Function1 autoPlayViewModel;
    public final int watchLoudlyUseCase;
    public final int defaults;

    public ScreenLambda2(Modifier modifier2, LazyListState mutableIntState, PaddingValues dimensionsProvider, boolean isActive, Arrangement.Horizontal contentSourceEntry, Alignment.Vertical intCombiner, FlingBehavior viewModelFactory, boolean instanceFlag, OverscrollEffect screenActions, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.intState = mutableIntState;
        this.dimensions = dimensionsProvider;
        this.isActive = isActive;
        this.except = contentSourceEntry;
        this.gson = intCombiner;
        this.factory = viewModelFactory;
        this.instance = instanceFlag;
        this.enabled = screenActions;
        this.autoPlayViewModel = function1;
        this.watchLoudlyUseCase = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored 6 becomes
        // 7 ahead of that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.watchLoudlyUseCase | 1);

        // defaults goes through unchanged as the final argument, after the composer and the
        // changed flags.
        StyledSurfaceKt.StyledSurfaceWithBorder(
                this.modifier, this.intState, this.dimensions, this.isActive, this.except,
                this.gson, this.factory, this.instance, this.enabled, this.autoPlayViewModel,
                composer, changed, this.defaults
        );
        return Unit.INSTANCE;
    }
}
