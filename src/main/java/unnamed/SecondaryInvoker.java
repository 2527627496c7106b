/*
 * Captures the arguments of a BadgeContent.Badge call so that Compose can replay it as a
 * recompose-scope lambda; invoke forwards them, with the Composer it receives, in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryInvoker implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;

    public final TextAppearance textAppearance;

    public final long color;
    public final int number;

    public final IconPainter icon;
    public final int changed;


    public SecondaryInvoker(
            Modifier modifier,
            Modifier contentModifier,
            TextAppearance textAppearance,
            long color,
            int number,
            IconPainter icon,
            int changed
    ) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.textAppearance = textAppearance;
        this.color = color;
        this.number = number;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer unbox = (Composer) composer;
        // getClass throws here if the Composer is null, before any captured value is used.
        unbox.getClass();
        // Setting bit 0x1 before updateChangedFlags marks the replay as forced regardless of the
        // captured bits; for example, a changed of 0x6 becomes 0x7 before conversion.
        int temp1 = this.changed | 0x1;
        int temp2 = RecomposeScopeImplKt.updateChangedFlags(temp1);

        BadgeContent.Badge(this.modifier, this.contentModifier, this.textAppearance, this.color, this.number, this.icon, unbox, temp2);
        return Unit.INSTANCE;
    }
}
