/*
 * Recomposition lambda that calls the FaqItem composable again with the title, description and
 * click handler it captured, passing updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledClickAction implements Function2 {
    public final String title;
    public final String description;
    public final Function0 onClick;

    /**
     * The title and description are handed to FaqItem in this order, followed by the handler.
     */
    public LabelledClickAction(String str, String str2, Function0 function0, int i) {
        this.title = str;
        this.description = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BookMissionScreenKt.FaqItem(this.title, this.description, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
