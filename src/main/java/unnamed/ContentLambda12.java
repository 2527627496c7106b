/*
 * Composable body that shows PreviewSizing.Preview around a remembered inner lambda built from the
 * held ContentHolder3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {

    public final ContentHolder3 content;

    public ContentLambda12(ContentHolder3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs unless (flags & 3) equals 2 with bit 0 clear; flags 2 allow a skip, while
        // flags 3 or 0 run the body.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ContentHolder3 holder = this.content;

            PreviewSizing.Preview(ComposableLambdaKt.rememberComposableLambda(662204506, true, new PreviewContentLambda(1, holder), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
