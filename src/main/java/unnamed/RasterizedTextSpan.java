/*
 * A text replacement span that sizes an emoji glyph to the current font. getSize measures the
 * paint's ascent-to-descent height and divides it by a height stored in the glyph's metadata table
 * to get a scale ratio. It then scales the stored width by that ratio. The resulting width and
 * ratio stay in fields for later use by subclasses.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public abstract class RasterizedTextSpan extends ReplacementSpan {

    @NonNull
    public final EmojiMetadata metadata;

    /**
     * Stays -1 until the first getSize call sets it.
     */
    public short width = -1;
    public float ratio = 1.0f;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public RasterizedTextSpan(@NonNull EmojiMetadata emojiMetadata) {
        Preconditions.checkNotNull(emojiMetadata, "rasterizer cannot be null");
        this.metadata = emojiMetadata;
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For ascent -30 and descent 8 the font height is 38.
        float fAbs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiMetadata emojiMetadata = this.metadata;
        // Scale the glyph's stored height to the font's height, then size its width by the same ratio
        MetadataTable heightTable = emojiMetadata.getMetadataTable();
        int heightOffset = heightTable.fieldOffset(14);
        // A table field reads as 0 when its offset is 0. With a font height of 38 and a stored
        // height of 19, the ratio is 2.0.
        this.ratio = fAbs / (heightOffset != 0 ? heightTable.buffer.getShort(heightOffset + heightTable.position) : (short) 0);
        MetadataTable repeatTable = emojiMetadata.getMetadataTable();
        int repeatOffset = repeatTable.fieldOffset(14);
        if (repeatOffset != 0) {
            repeatTable.buffer.getShort(repeatOffset + repeatTable.position);
        }
        MetadataTable widthTable = emojiMetadata.getMetadataTable();
        int widthOffset = widthTable.fieldOffset(12);
        // The stored width is multiplied by the ratio and truncated to a short. A stored width of
        // 20 with ratio 2.0 gives 40.
        this.width = (short) (int) ((widthOffset != 0 ? widthTable.buffer.getShort(widthOffset + widthTable.position) : (short) 0) * this.ratio);
        // With no metrics object only the width is returned. Otherwise the font's ascent, descent,
        // top and bottom are copied in, so the line keeps the font's height.
        if (fontMetricsInt == null) {
            return this.width;
        }
        fontMetricsInt.ascent = fontMetricsInt2.ascent;
        fontMetricsInt.descent = fontMetricsInt2.descent;
        fontMetricsInt.top = fontMetricsInt2.top;
        fontMetricsInt.bottom = fontMetricsInt2.bottom;
        return this.width;
    }
}
