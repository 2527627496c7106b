/*
 * Compose content for the pre-home activity. Unless Compose allows the group to be skipped, it
 * draws a full-size Surface colored from a color resource. Its content is a remembered composable
 * lambda that wraps PreHomeBody, built from the same activity and flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreHomeContent implements Function2 {

    public PreHomeContent(PreHomeActivity activity, boolean isDarkTheme) {
        this.activity = activity;
        this.flag = isDarkTheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = PreHomeActivity.$stable;
        // When the low two bits of the changed flags equal 2, the check fails unless bit 1 forces
        // execution. In that case the earlier output is kept.
        if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // A fillMaxSize fraction of 1.0f makes the surface cover all the available space. The
            // flag is only passed on to PreHomeBody, not read here.
            AppSurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), null, ColorResources_androidKt.colorResource(2131099768, it, 0), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1984761586, true, new PreHomeBody(this.activity, this.flag), it, 54), it, 12582918, 122);
        } else {
            // Skipping reuses what this group emitted before instead of rebuilding the Surface.
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final PreHomeActivity activity;
    public final boolean flag;
}
