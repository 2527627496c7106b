/*
 * Draws a status chip for the count held in badgeCount when that count is above zero, and draws
 * nothing otherwise. The chip gets an 8 by 8 minimum size, two colors taken from resources, and
 * inner content built from the same State.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BadgeContent implements TriFunction {
    public final State badgeCount;

    public BadgeContent(State state) {
        this.badgeCount = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is false only when the bits under mask 17 equal exactly 16.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Reading the State during composition makes this scope depend on the count, so a new
            // count re-runs this choice. For example, 3 shows the chip, while 0 or a negative
            // count shows nothing.
            int intValue2 = ((Number) this.badgeCount.getValue()).intValue();
            if (intValue2 > 0) {
                composer.startReplaceableGroup(-224977889);
                Modifier modifier = SizeLayoutModifiers.defaultMinSize(8.0f, 8.0f, Modifier.Companion);
                long colorResource = ColorResources_androidKt.colorResource(2131100801, composer, 0);
                long colorResource2 = ColorResources_androidKt.colorResource(2131101188, composer, 0);
                BadgeCountComposable badgeCountComposable = new BadgeCountComposable(0, this.badgeCount);
                androidx.compose.runtime.internal.ComposableLambda rememberHolderNoKey = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(933935325, true, badgeCountComposable, composer, 54);
                ReaderBadgeComposables.DrawStatusChip(modifier, colorResource, colorResource2, rememberHolderNoKey, composer, 3078);
                composer.endReplaceableGroup();
            } else {
                // Each branch opens a group with its own key, so the composer can tell the chip
                // case from the empty case when the count crosses zero.
                composer.startReplaceableGroup(-224626163);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
