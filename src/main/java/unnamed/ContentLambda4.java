/*
 * Composable body that renders content for the stored version and inputs through
 * ContentHelper.renderContent, or skips its group when the composer reports nothing must run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    public final Integer version;
    public final List inputs;
    public final Function1 content;

    public ContentLambda4(Integer num, List list, Function1 function1) {
        this.version = num;
        this.inputs = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Whether the low two bits of the changed mask differ from 2, and the lowest bit, go to
        // the composer, which decides whether to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List list = this.inputs;
            ContentHelper.renderContent(true, this.version, list, this.content, composer, 54, 0);
        } else {
            // Skipping still moves the composer past this group's recorded content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
