/*
 * Composable lambda that passes the label from the held ColorSet to the wrapped content function.
 * When nothing it depends on has changed, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithLabelLambda implements Function2 {
    public final TriFunction content;
    public final ColorSet labelProvider;

    public ContentWithLabelLambda(TriFunction triFunction, ColorSet colorSet) {
        this.content = triFunction;
        this.labelProvider = colorSet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the two low changed bits means the inputs are unchanged, which lets the
        // composer skip. The content is called with changed flags 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.content.invoke(this.labelProvider.getLabel(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
