/*
 * Rebuilds a text and bitmap overlay value from a Bundle. Each key present is copied onto a
 * SeekFrame.Builder, and build is called at the end. Keys that are missing leave the builder's own
 * defaults in place. Values that only make sense together, line with lineType and textSize with
 * textSizeType, are applied only when both keys exist. The window color flag is driven by its own
 * stored boolean.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

public final class CueFromBundle implements com.google.android.exoplayer2.Bundleable.Creator {
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        SeekFrame.Builder builder = new SeekFrame.Builder();
        CharSequence charSequence = bundle.getCharSequence(SeekFrame.KEY_TEXT);
        // Nullable objects are copied only when non-null, so an absent text, alignment or bitmap
        // keeps the builder default rather than being set to null.
        if (charSequence != null) {
            builder.text = charSequence;
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(SeekFrame.KEY_TEXT_ALIGNMENT);
        if (alignment != null) {
            builder.textAlignment = alignment;
        }
        alignment = (Layout.Alignment) bundle.getSerializable(SeekFrame.KEY_MULTI_ROW_ALIGNMENT);
        if (alignment != null) {
            builder.multiRowAlignment = alignment;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(SeekFrame.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        String str = SeekFrame.KEY_LINE;
        if (bundle.containsKey(str)) {
            String str2 = SeekFrame.KEY_LINE_TYPE;
            // Line and its type are set as a pair. A bundle holding KEY_LINE without KEY_LINE_TYPE
            // leaves both at their defaults, because a line value read without its type would be
            // ambiguous.
            if (bundle.containsKey(str2)) {
                float f = bundle.getFloat(str);
                int i = bundle.getInt(str2);
                builder.line = f;
                builder.lineType = i;
            }
        }
        str = SeekFrame.KEY_LINE_ANCHOR;
        if (bundle.containsKey(str)) {
            builder.lineAnchor = bundle.getInt(str);
        }
        str = SeekFrame.KEY_POSITION;
        if (bundle.containsKey(str)) {
            builder.position = bundle.getFloat(str);
        }
        str = SeekFrame.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(str)) {
            builder.positionAnchor = bundle.getInt(str);
        }
        str = SeekFrame.KEY_TEXT_SIZE;
        if (bundle.containsKey(str)) {
            String str2 = SeekFrame.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(str2)) {
                float f2 = bundle.getFloat(str);
                int i2 = bundle.getInt(str2);
                builder.textSize = f2;
                builder.textSizeType = i2;
            }
        }
        str = SeekFrame.KEY_SIZE;
        if (bundle.containsKey(str)) {
            builder.size = bundle.getFloat(str);
        }
        str = SeekFrame.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(str)) {
            builder.bitmapHeight = bundle.getFloat(str);
        }
        str = SeekFrame.KEY_WINDOW_COLOR;
        if (bundle.containsKey(str)) {
            builder.windowColor = bundle.getInt(str);
            builder.windowColorSet = true;
        }
        // The flag follows KEY_WINDOW_COLOR_SET, not just the presence of a color. For example, a
        // bundle with KEY_WINDOW_COLOR but without a true flag ends with the color stored and
        // windowColorSet false.
        if (!bundle.getBoolean(SeekFrame.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        str = SeekFrame.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(str)) {
            builder.verticalType = bundle.getInt(str);
        }
        str = SeekFrame.KEY_SHEAR_DEGREES;
        if (bundle.containsKey(str)) {
            builder.shearDegrees = bundle.getFloat(str);
        }
        return builder.build();
    }
}
