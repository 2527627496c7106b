/*
 * Holds every argument of one DownloadBannerComposable.BannerContent call, including its changed
 * and defaults masks, so the banner can be drawn again with a new Composer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsRecomposeLambda implements Function2 {
    public final boolean enabled;
    public final TextStyle textStyle;
    public final long color;
    public final int maxLines;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * changed and defaults are the caller's bit masks, kept exactly as given so that a later call
     * reproduces the same argument state.
     */
    public final int changed;
    public final int defaults;

    public ParamsRecomposeLambda(boolean z, TextStyle textStyle, long j, int i2, boolean z2, String str, String str2, Function0 function0, int i3, int i4) {
        this.enabled = z;
        this.textStyle = textStyle;
        this.color = j;
        this.maxLines = i2;
        this.highlighted = z2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean z = this.enabled;
        TextStyle textStyle = this.textStyle;
        long j = this.color;
        int i2 = this.maxLines;
        boolean z2 = this.highlighted;
        String str = this.title;
        String str2 = this.subtitle;
        Function0 function0 = this.onClick;
        int i3 = this.changed;
        int i4 = this.defaults;
        // Only the changed mask is altered: its lowest bit is set before updateChangedFlags, so a
        // stored 6 becomes 7. defaults passes through unchanged.
        DownloadBannerComposable.BannerContent(z, textStyle, j, i2, z2, str, str2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
