/*
 * Composable lambda that reads the holder's current string inside a replaceable group and returns
 * it, ignoring the changed flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringStateLambda implements Function2 {
    public final StringHolder holder;

    public StringStateLambda(StringHolder stringHolder) {
        this.holder = stringHolder;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        composer.startReplaceableGroup(666084174);
        String str = this.holder.value;
        composer.endReplaceableGroup();
        return str;
    }
}
