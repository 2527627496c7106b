/*
 * Style record where unset values are marked: -1 for numeric fields, Float.MAX_VALUE for line
 * height, null for references, and separate flags for the two colours. mergeFrom fills only the
 * fields that are still unset from another style. Calling it with several styles in turn therefore
 * keeps the first value found for each field.
 */
package unnamed;

import android.text.Layout;

@Deprecated
public final class TextStyle2 {
    public int backgroundColor;
    public int color;
    public String fontFamily;
    public int fontSize;
    public int fontStyle = -1;
    public int fontWeight = -1;
    public boolean hasBackground;
    public boolean hasColor;
    public Layout.Alignment alignment;
    public int strikethrough;
    public int underline;
    public float letterSpacing;
    public ShadowSpec shadow;
    public Layout.Alignment secondaryAlignment;
    public float lineHeight = Float.MAX_VALUE;
    public String locale;
    public int textDirection;
    public int ellipsize;
    public int maxLines;

    public TextStyle2() {
        underline = -1;
        strikethrough = -1;
        fontSize = -1;
        maxLines = -1;
        ellipsize = -1;
        textDirection = -1;
    }

    public final void mergeFrom(TextStyle2 ttmlStyle) {
        // A null argument leaves this style unchanged.
        if (ttmlStyle != null) {
            // The colours use their has flags instead of a sentinel, so a colour value of 0 counts
            // as set once its flag is true.
            if (!hasColor && ttmlStyle.hasColor) {
                color = ttmlStyle.color;
                hasColor = true;
            }
            if (underline == -1) {
                underline = ttmlStyle.underline;
            }
            if (strikethrough == -1) {
                strikethrough = ttmlStyle.strikethrough;
            }
            if (fontFamily == null && ttmlStyle.fontFamily != null) {
                fontFamily = ttmlStyle.fontFamily;
            }
            if (fontWeight == -1) {
                fontWeight = ttmlStyle.fontWeight;
            }
            if (fontStyle == -1) {
                fontStyle = ttmlStyle.fontStyle;
            }
            if (ellipsize == -1) {
                ellipsize = ttmlStyle.ellipsize;
            }
            if (alignment == null && ttmlStyle.alignment != null) {
                alignment = ttmlStyle.alignment;
            }
            if (secondaryAlignment == null && ttmlStyle.secondaryAlignment != null) {
                secondaryAlignment = ttmlStyle.secondaryAlignment;
            }
            if (textDirection == -1) {
                textDirection = ttmlStyle.textDirection;
            }
            if (fontSize == -1) {
                fontSize = ttmlStyle.fontSize;
                // Letter spacing is copied only together with font size. A style that already has
                // its own size keeps its spacing, even when that spacing is zero.
                letterSpacing = ttmlStyle.letterSpacing;
            }
            if (shadow == null) {
                shadow = ttmlStyle.shadow;
            }
            if (lineHeight == Float.MAX_VALUE) {
                lineHeight = ttmlStyle.lineHeight;
            }
            if (!hasBackground && ttmlStyle.hasBackground) {
                backgroundColor = ttmlStyle.backgroundColor;
                hasBackground = true;
            }
            // Copied only when the other style has a value. Copying -1 would leave the field unset
            // anyway.
            if (maxLines == -1 && ttmlStyle.maxLines != -1) {
                maxLines = ttmlStyle.maxLines;
            }
        }
    }

}
