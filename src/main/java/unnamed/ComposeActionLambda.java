/*
 * Restart lambda that calls BookReviewComposables.BookReviewActions again with the arguments
 * captured from the original call, so that one call can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {

    /**
     * Changed flags from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of BookReviewActions.
     */
    public final int index;
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ComposeActionLambda(Modifier modifier, boolean z, List list, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.items = list;
        this.title = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        List items = this.items;
        String title = this.title;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        BookReviewComposables.BookReviewActions(modifier, z, items, title, onClick, onLongClick, composer, spreadBits, this.index);
        return Unit.INSTANCE;
    }
}
