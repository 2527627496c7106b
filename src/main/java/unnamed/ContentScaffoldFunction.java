/*
 * Composable content that wraps a table-of-contents screen in MaterialTheme and hands the captured
 * items, title and fragment to an inner ContentLambda, which is remembered as the theme's content.
 * When the Compose runtime reports unchanged inputs and allows skipping, it skips its group
 * instead of recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentScaffoldFunction implements Function2 {
    public final ArrayList $items;
    public final TableOfContentsFragment $menuFragment;
    public final String $title;

    public ContentScaffoldFunction(ArrayList arrayList, String str, TableOfContentsFragment tableOfContentsFragment) {
        this.$items = arrayList;
        this.$title = str;
        this.$menuFragment = tableOfContentsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The value 2 in the low two changed bits means the inputs are known to be unchanged, so
        // the composer may skip this body unless it requires execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1074403691, true, new ContentLambda(this.$items, this.$title, this.$menuFragment), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
