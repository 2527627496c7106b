/*
 * Places measured children row by row and pushes each row against the right edge. Each child's
 * width has a density-scaled gap added after it, except for the last child in a row. Left-to-right
 * rows keep their order, ending at availableWidth. Right-to-left rows are laid out from x = 0 in
 * reverse order. The row's index picks its y from spacings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowArrangementInvoker implements Function1 {
    public final ArrayList rows;
    public final MeasureScope density;
    public final int availableWidth;
    /**
     * Must hold at least as many entries as rows, because entry i becomes row i's y.
     */
    public final ArrayList spacings;

    public RowArrangementInvoker(ArrayList rows, MeasureScope density, int availableWidth, ArrayList spacings) {
        this.rows = rows;
        this.density = density;
        this.availableWidth = availableWidth;
        this.spacings = spacings;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        ArrayList rows = this.rows;
        final int size = rows.size();
        for (int i = 0; i < size; i++) {
            final List list = (List) rows.get(i);
            final int size2 = list.size();
            int[] rowWidths = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // Every child except the last gets round(8 * density) added; at density 2 a
                // 100-wide child counts as 116.
                rowWidths[i2] = ((Placeable) list.get(i2)).getWidth() + (i2 < list.size() - 1 ? Math.round(8.0F * this.density.getDensity()) : 0);
            }
            int[] rowFinalWidths = new int[size2];
            int i3 = 0;
            int i4 = 0;
            if (this.density.getLayoutDirection() == LayoutDirection.Ltr) {
                int totalChildWidth = 0;
                for (int i5 = 0; i5 < size2; i5++) {
                    totalChildWidth += rowWidths[i5];
                }
                // The leftover space shifts the whole row right. With availableWidth 300 and
                // widths 116 and 50 the offset is 134, which puts the children at 134 and 250. A
                // row wider than availableWidth gets a negative offset and starts left of zero.
                final int i6 = this.availableWidth - totalChildWidth;
                int i7 = 0;
                int i8 = 0;
                while (i7 < size2) {
                    rowFinalWidths[i8] = i6 + i3;
                    i3 += rowWidths[i7];
                    i7++;
                    i8++;
                }
            } else {
                // Goes from the last child to the first, so with widths 116 and 50 the last child
                // sits at 0 and the first at 50.
                for (int i9 = size2 - 1; -1 < i9; i9--) {
                    rowFinalWidths[i9] = i3;
                    i3 += rowWidths[i9];
                }
            }
            final int size3 = list.size();
            while (i4 < size3) {
                final Placeable placeable = (Placeable) list.get(i4);
                // place uses the x values as computed, with no mirroring for direction, which is
                // why the right-to-left branch sets the reverse order itself.
                layout.place(placeable, rowFinalWidths[i4], ((Number) this.spacings.get(i)).intValue(), 0.0f);
                ++i4;
            }
        }
        return Unit.INSTANCE;
    }
}
