/*
 * Returns TV defaults when the Context obtained from the handler reports the
 * android.software.leanback system feature, and touch defaults otherwise.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LeanbackDetector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestHandler requestHandler = (RequestHandler) obj;
        return !((Context) requestHandler.handle(androidx.compose.ui.platform.g.b_3)).getPackageManager().hasSystemFeature("android.software.leanback") ? TouchDefaults.Companion.DEFAULT : TvDefaults.DEFAULT;
    }
}
