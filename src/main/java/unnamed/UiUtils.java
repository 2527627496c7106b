/*
 * Static helpers: a composable that renders one lazy-list section item through its host, a
 * near-zero float test, a GET connection opener, and a popup window-type setter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UiUtils {
    public static final void SectionContent(LazyItemProvider lazyItemProvider, Object host, int i, Object item, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1439843069);
        // Builds the dirty mask two bits per parameter. When the caller gives no stability
        // information for a parameter, the composer compares it and sets 4, 32, 256 or 2048 if it
        // changed, or 2, 16, 128 or 1024 if it is equal. For example, changed 0 with only the item
        // differing gives 2+16+128+2048 = 2194.
        int dirty = ((changed & 6) == 0 ? (restartGroup.changed(lazyItemProvider) ? 4 : 2) : 0) | changed | ((changed & 48) == 0 ? (restartGroup.changed(host) ? 32 : 16) : 0) | ((changed & 384) == 0 ? (restartGroup.changedInt(i) ? 256 : 128) : 0) | ((changed & 3072) == 0 ? (restartGroup.changed(item) ? 2048 : 1024) : 0);
        // 0x493 is 1024+128+16+2+1. If all four parameters are equal, the masked value is 1170 and
        // the body may be skipped. The earlier example, 2194, masks to 146, so the body runs.
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SectionHost) host).content(item, ComposableLambdaKt.rememberComposableLambda(980966366, true, new SectionItemContent(i, lazyItemProvider, item), restartGroup, 54), restartGroup, 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart scope gets a lambda that calls this function again with the same arguments,
        // so the section can recompose on its own.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionContentRestart(lazyItemProvider, host, i, item, changed);
        }
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero; for example, 0.49 and -0.3 give true, while 0.5 gives false.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    @NonNull
    public static UrlConnectionResponse fetchUrl(@NonNull String str) throws IOException {
        // Connects immediately with GET and wraps the live connection; connection failures surface
        // as IOException from connect.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new UrlConnectionResponse(httpURLConnection);
    }

    public static void allowOverlayWindow(PopupWindow popupWindow) {
        popupWindow.setWindowLayoutType(2);
    }
}
