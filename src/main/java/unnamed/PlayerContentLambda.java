/*
 * Composable content lambda that renders the drop-down menu with the values captured at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {
    public final float scale;
    public final long startPosition;
    public final MutableStateHolder bookPrefs;
    public final Modifier screenState;
    public final ComposableLambdaImpl palette;
    public final OutlineFactory readerConfig;
    public final MutableState store;
    public final ScrollableStateHolder themeConfig;

    /**
     * The changed argument is not stored. The flags passed on are computed afresh in invoke, so
     * this argument has no effect on rendering.
     */
    public PlayerContentLambda(Modifier screenState, MutableStateHolder bookPrefs, MutableState store, ScrollableStateHolder themeConfig, OutlineFactory readerConfig, long startPosition, float scale, ComposableLambdaImpl palette, int changed) {
        this.screenState = screenState;
        this.bookPrefs = bookPrefs;
        this.store = store;
        this.themeConfig = themeConfig;
        this.readerConfig = readerConfig;
        this.startPosition = startPosition;
        this.scale = scale;
        this.palette = palette;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Modifier modifier2 = this.screenState;
        MutableStateHolder mutableStateHolder = this.bookPrefs;
        MutableState mutableState = this.store;
        ScrollableStateHolder scrollableStateHolder = this.themeConfig;
        OutlineFactory outlineFactory = this.readerConfig;
        long position = this.startPosition;
        float scaleValue = this.scale;
        ComposableLambdaImpl composableLambda2 = this.palette;
        ((Integer) changedObject).getClass();
        // Derives the flags passed to DropDownMenu from the fixed value 385 instead of from the
        // caller's flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        DropDownMenus.DropDownMenu(modifier2, mutableStateHolder, mutableState, scrollableStateHolder, outlineFactory, position, scaleValue, composableLambda2, composer, changed);
        return Unit.INSTANCE;
    }
}
