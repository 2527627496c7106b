/*
 * Composable content that shows the string resource pageId as a single Text styled with
 * AppTypography.heading.regular. pageIdTitle is passed as Text's third argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadPageFunction2 implements Function2 {

    public final int pageId;
    public final long pageIdTitle;

    public LoadPageFunction2(int pageId, long pageIdTitle) {
        this.pageId = pageId;
        this.pageIdTitle = pageIdTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Skips the group when the changed flags (low two bits equal to 2) and the composer allow
        // it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The string is resolved on each composition, so it follows the current
            // configuration's strings.
            String label = StringResources_androidKt.stringResource(pageId, composer, 0);
            TextStyle textStyle = AppTypography.heading.regular;
            TextComposable6.Text(label, null, pageIdTitle, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
