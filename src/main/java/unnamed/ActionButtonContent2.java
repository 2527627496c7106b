/*
 * Composable content that draws a full-width toolbar titled with the onboarding-flow toolbar
 * string and hands the stored onClick to it. When the composer reports nothing changed, the body
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    public final Function0 onClick;

    public ActionButtonContent2(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // The low two bits of the flags equal 2 only when nothing changed, and then the composer
        // may skip. Otherwise the toolbar is emitted again.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String title = StringResources_androidKt.stringResource(R.string.oboarding_flow_toolbar_title, composer, 0);
            // The trailing integers are Compose change and default masks tied to the argument
            // positions, so they must change with any added or moved argument.
            ToolbarComposablesKt.CustomToolbar(modifier, title, null, 0, true, 0, null, null, null, null, false, false, 0, this.onClick, null, null, composer, 24582, 0, 1834988);
        } else {
            // Skipping must still close the group so the composer's slot positions stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
