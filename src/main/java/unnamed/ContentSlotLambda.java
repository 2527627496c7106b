/*
 * Composable lambda that calls ContentSlotComposables.content again with the captured label and
 * three slot functions. It forces recomposition through updateChangedFlags(1) instead of passing
 * on the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final String label;
    public final Function0 leadingContent;
    public final Function0 suffixContent;
    public final Function0 trailingContent;

    /**
     * Trailing content comes before suffix content here, matching the argument order of content;
     * the last int is not stored.
     */
    public ContentSlotLambda(String label, Function0 leadingContent, Function0 trailingContent, Function0 suffixContent, int i) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.suffixContent = suffixContent;

    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSlotComposables.content(this.label, this.leadingContent, this.trailingContent, this.suffixContent, composer, changed);


        return Unit.INSTANCE;
    }
}
