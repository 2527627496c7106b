/*
 * Replays a RemoteAvatarImage call with the captured outer modifier, image modifier and URL
 * whenever it is invoked with a Composer. The stored changed flags get bit 0 set before
 * updateChangedFlags. The incoming Integer is unboxed and otherwise ignored, so a null there
 * throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteAvatarImageContent implements Function2 {
    public final Modifier $modifier;
    public final Modifier $imageModifier;
    public final String $url;
    public final int $$changed;

    public RemoteAvatarImageContent(Modifier modifier, Modifier modifier2, String str, int i) {
        this.$modifier = modifier;
        this.$imageModifier = modifier2;
        this.$url = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RemoteAvatarComposables.RemoteAvatarImage(this.$modifier, this.$imageModifier, this.$url, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
