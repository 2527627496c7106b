/*
 * Composable content lambda that draws a count label. Only when secondaryCount is positive does it
 * also draw a small spacer and a second, differently styled label. Its three arguments are the
 * layout scope, the Composer and the change flags; the flags are only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;

public final class CountLabelContent implements TriFunction {

    public final Context context;

    public final int count;

    public final int secondaryCount;

    public final int secondaryValue;

    public CountLabelContent(Context context, int count, int secondaryCount, int secondaryValue) {
        this.context = context;
        this.count = count;
        this.secondaryCount = secondaryCount;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        f15 scope = (f15) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // The format string resource takes count as its only argument.
        String label = this.context.getString(2132021465, new Object[]{Integer.valueOf(this.count)});
        label.getClass();
        TextHelper.Text(label, null, MissionWidgetKt.buildTitleTextStyle(700, tmq.d(16)), 2, composer, 3072, 2);
        // secondaryCount only decides whether the second line is drawn; the number shown in it is
        // secondaryValue. For example, secondaryCount 2 with secondaryValue 7 formats 7.
        if (this.secondaryCount > 0) {
            // Each branch opens its own group with a distinct key and closes it with H(). This
            // lets the composer tell which branch ran on recomposition and keep each branch's
            // slots apart.
            composer.O(1440005750);
            h0p.a(clo.c(nmc.a.a, 4.0F), composer, 0);
            String str = this.context.getString(2132021469, new Object[]{Integer.valueOf(this.secondaryValue)});
            str.getClass();
            long color = ColorPalette.labelColor;
            TextHelper.Text(str, null, new TextStyleData(new FontFamilyHolder(color, color), new ColorHolder(tmq.d(12)), null, 124), 3, composer, 3072, 2);
            composer.H();
        } else {
            // The empty group keeps the group structure balanced when there is no second label.
            composer.O(1440481445);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
