/*
 * Favorites screen content. When allowed to run, it draws a scaffold with a background colour read
 * from resources. Its top bar calls onBack, and its body is built from the UI state, the action
 * handler, the view model and three mutable states.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda2 implements Function2 {
    public final FavoritesContract.UiStateHolder3 state;
    public final FavoriteBooksViewModel config;
    public final Function1 onAction;
    public final Function0 onBack;
    public final State leading;
    public final State trailing;
    public final MutableState footer;

    public ScaffoldContentLambda2(Function0 onBack, FavoritesContract.UiStateHolder3 uiStateHolder3, Function1 onAction, FavoriteBooksViewModel favoriteBooksViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onBack = onBack;
        this.state = uiStateHolder3;
        this.onAction = onAction;
        this.config = favoriteBooksViewModel;
        this.leading = mutableState;
        this.trailing = mutableState2;
        this.footer = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Runs unless the flags show no change (masked value 2) and skipping is permitted;
        // otherwise the previous scaffold stays in place.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long backgroundColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            // Both slots are wrapped through RememberUtils.composableLambda with fixed keys, so
            // each key must stay paired with the same content to keep its state across
            // recompositions.
            ComposeSurface.scaffold(null, RememberUtils.composableLambda(1897941272, composer, new ScaffoldTopBarContent(this.onBack)), null, null, null, 0, backgroundColor, 0L, null, RememberUtils.composableLambda(-1303888093, composer, new ScaffoldBodyContent(this.state, this.onAction, this.config, this.leading, this.trailing, this.footer)), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
