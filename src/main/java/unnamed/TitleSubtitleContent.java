/*
 * Restart lambda that recomposes EditAccountComposables.ActionButton with the captured title,
 * subtitle and click callback when the Compose runtime re-invokes its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleContent implements Function2 {

    public final int changedFlags;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public TitleSubtitleContent(String str, String str2, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The captured flags with bit 0 set force the call to run. The composer's own integer
        // argument is only null-checked.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EditAccountComposables.ActionButton(this.title, this.subtitle, this.onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
