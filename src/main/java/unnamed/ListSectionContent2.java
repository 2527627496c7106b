/*
 * Animated content that reads the current item list and visibility flag from state and renders a
 * selection list with them. Two callbacks are remembered across recompositions. One combines the
 * click and long-click handlers, and the other ties the selection list to the click handler.
 * Because both states are read during composition, a change to either one recomposes this content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListSectionContent2 implements TriFunction {
    public final State itemsState;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final MutableState visibleState;
    public final SnapshotStateList navigator;

    public ListSectionContent2(MutableState mutableState, Modifier modifier, boolean z, Function1 function1, Function1 function12, MutableState mutableState2, SnapshotStateList mutableSelectionSet) {
        this.itemsState = mutableState;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function1;
        this.onLongClick = function12;
        this.visibleState = mutableState2;
        this.navigator = mutableSelectionSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scopeBase2.getClass();
        List list = (List) this.itemsState.getValue();
        boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
        Function1 function1 = this.onClick;
        // SelectedBooksCallback is recreated only on first composition or when either handler has
        // changed.
        boolean zN = composer.changed(function1);
        Function1 function12 = this.onLongClick;
        boolean zN2 = zN | composer.changed(function12);
        Object objY = composer.rememberedValue();
        if (zN2 || objY == Composer.Companion.getEmpty()) {
            objY = new SelectedBooksCallback(function1, function12);
            composer.updateRememberedValue(objY);
        }
        Function1 function13 = (Function1) objY;
        // This second slot checks only onClick, so a new navigator list on its own does not
        // rebuild NonEmptyAction.
        boolean zN3 = composer.changed(function1);
        Object objY2 = composer.rememberedValue();
        if (zN3 || objY2 == Composer.Companion.getEmpty()) {
            objY2 = new NonEmptyAction(this.navigator, function1);
            composer.updateRememberedValue(objY2);
        }
        // The positional literals fix the remaining options: the third and seventh arguments are
        // false and the fifth is true. The two trailing ints are fixed flag words passed to
        // Compose.
        ListSelectorComposable.SelectionList(this.modifier, list, false, booleanValue, true, this.enabled, false, null, function13, null, null, null, (Function0) objY2, null, composer, 24960, 11968);
        return Unit.INSTANCE;
    }
}
