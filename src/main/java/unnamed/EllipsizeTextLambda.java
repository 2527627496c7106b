/*
 * Text layout callback for the case where truncate is false. When the laid-out line overflows, it
 * first seeds suffixState with a string built from the suffix and an offset just left of an
 * ellipsis label. On each later overflowing pass it drops one trailing character. suffixState is
 * shared across calls, so whether it holds null or a value decides between seeding and trimming.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EllipsizeTextLambda implements Function1 {
    public final boolean truncate;
    public final String text;
    public final TextMeasurer2 measurer;
    public final MutableState suffixState;
    public final String suffix;

    public EllipsizeTextLambda(boolean truncate, String text, TextMeasurer2 measurer, MutableState suffixState, String suffix) {
        this.truncate = truncate;
        this.text = text;
        this.measurer = measurer;
        this.suffixState = suffixState;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        LineLayoutResult lineLayoutResult = (LineLayoutResult) obj;
        lineLayoutResult.getClass();
        if (!this.truncate) {
            String str = MessageConcat.concat("… ", this.text);
            TextStyle ellipsisStyle = TextStyle.create(AppTypography.bodyStyle.color, 0L, 0L, FontFamily2.defaultFamily, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777211);
            TextMeasurer2 textMeasurer = this.measurer;
            long measuredSize = TextMeasurer2.measure(textMeasurer, str, ellipsisStyle).size;
            // The measured size packs the width in its high 32 bits, so shifting right by 32
            // yields the label width; e.g. a label 40 px wide gives 40.
            float ellipsisWidth = (int) (measuredSize >> 32);
            boolean isOverflowed = lineLayoutResult.isOverflowed();
            Density2 density = lineLayoutResult.density;
            // Seeding happens only while the state is still null, so it occurs once per overflow
            // episode.
            if (isOverflowed && this.suffixState.getValue() == null) {
                float y = density.toPx(5) - 1.0f;
                MutableState mutableState = this.suffixState;
                // x is the layout width minus the label width, clamped to 0; e.g. a width of 300
                // with a 40 px label gives 260, while a width of 30 gives 0.
                float x = (int) (lineLayoutResult.size >> 32) - ellipsisWidth;
                long xBits = Float.floatToRawIntBits(x < 0.0f ? 0.0f : x);
                // The mask stops y's sign bits from spilling into the x half; x needs no mask
                // because the shift by 32 discards them.
                long yBits = Float.floatToRawIntBits(y) & 4294967295L;
                // Packs x into the high and y into the low 32 bits of the offset
                mutableState.setValue(StringSlices.takeString(density.toIntSize((xBits << 32) | yBits), this.suffix));
            }
            if (lineLayoutResult.isOverflowed() && this.suffixState.getValue() != null) {
                String current = (String) this.suffixState.getValue();
                current.getClass();
                MutableState mutableState2 = this.suffixState;
                // An empty string is stored back as it is, so trimming stops at empty.
                if (current.length() > 0) {
                    current = StringSlices.dropLastString(1, current);
                }
                mutableState2.setValue(current);
            }
        }
        return Unit.INSTANCE;
    }
}
