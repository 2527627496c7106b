/*
 * A restart lambda for Compose. It holds the arguments of one
 * BookContentRenderer.ContentCollectionList call, and when the runtime recomposes that scope it
 * calls ContentCollectionList again with the current Composer. All four captured values are passed
 * back unchanged.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction5 implements Function2 {

    public final ComposableLambdaImpl $mergedAction;
    /**
     * Change bitmask from the first call, reused each time the scope restarts.
     */
    public final int $$changed;
    public final ContentActions $this_ContentCollectionList;
    public final MutableState $visiblePage$delegate;

    public ComposeRecomposeAction5(ContentActions contentActions, MutableState mutableState, ComposableLambdaImpl composableLambda2, int i) {
        this.$this_ContentCollectionList = contentActions;
        this.$visiblePage$delegate = mutableState;
        this.$mergedAction = composableLambda2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in the low bit before updateChangedFlags builds the flags for the restarted call, so
        // the call gets the captured state again instead of being skipped.
        BookContentRenderer.ContentCollectionList(this.$this_ContentCollectionList, this.$visiblePage$delegate, this.$mergedAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
