/*
 * Stores twelve arguments plus the changed flags for one StoreConfigComposables.StoreConfigItem
 * call, and replays them each time it is invoked as a Function2 with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreConfigLambda implements Function2 {
    public final int changed;
    public final int count;
    public final int iconSize;
    /**
     * textStyle holds a Modifier and arrangement holds a TextStyle. Both are passed on as the
     * second and fourth arguments.
     */
    public final Modifier textStyle;
    public final String title;
    public final long elevation;
    public final long padding;
    public final int maxLines;
    public final boolean enabled;
    public final TextStyle arrangement;
    public final long spacing;
    public final long radius;
    public final FontFamily2 icon;

    public StoreConfigLambda(String title, Modifier textStyle, long spacing, TextStyle arrangement, long padding, FontFamily2 icon, long elevation, long radius, int maxLines, boolean enabled, int iconSize, int count, int changed) {
        this.title = title;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.padding = padding;
        this.icon = icon;
        this.elevation = elevation;
        this.radius = radius;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.count = count;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming Integer is only null-checked; the flags come from the stored changed value
        // with bit 1 set, so 0 becomes 1 and 4 becomes 5 before updateChangedFlags. Every other
        // field is passed on unchanged, in constructor order.
        StoreConfigComposables.StoreConfigItem(this.title, this.textStyle, this.spacing, this.arrangement, this.padding, this.icon, this.elevation, this.radius, this.maxLines, this.enabled, this.iconSize, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
