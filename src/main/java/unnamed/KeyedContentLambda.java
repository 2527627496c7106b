/*
 * Replays a SectionTitle call with the captured title and index when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedContentLambda implements Function2 {
    public final String title;
    public final int index;

    public KeyedContentLambda(String str, int i, int i2) {
        this.title = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. Fixed flags with bit 0 set are converted for
        // the fresh call.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SectionTitleComposablesKt.SectionTitle(this.title, this.index, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
