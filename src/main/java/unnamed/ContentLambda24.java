/*
 * Holds two composable content lambdas in one Function2, selected by which constructor ran. The
 * Intent constructor sets kind 0, which renders an intent-clickable container around the given
 * content. The Modifier/List constructor sets kind 1, which renders the items as a stacked layout
 * from the top-start alignment.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda24 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda24(Modifier first, List second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The composer comes from obj; obj2 (the changed flags) is not read on this
                // branch.
                MissionWidgetKt.IntentClickableContainer((Intent) first, (ComposableLambdaImpl) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) first;
                List items = (List) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping. Example: changed 2 may skip, while changed 3 always executes.
                // When skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StackedItemsKt.StackedItems(modifier2, 48.0f, 38.0f, androidx.compose.ui.Alignment.Companion.getTopStart(), items, 99, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is ignored.
     */
    public ContentLambda24(Intent first, ComposableLambdaImpl second, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
