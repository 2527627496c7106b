/*
 * Cue text-size helpers. One clears a cue builder's size and its embedded size spans. The other
 * turns a size value and its type into a value scaled by the view's dimensions. Both use
 * -Float.MAX_VALUE as the unset marker.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import com.google.android.exoplayer2.text.Cue;

@Deprecated
public final class FontSizeSpans {
    // Resets the builder's text size and removes embedded absolute/relative size spans from its text.
    public static void stripSizeSpans(Cue.Builder builder) {
        // These match ExoPlayer's Cue.DIMEN_UNSET and Cue.TYPE_UNSET, the same marker that
        // resolveScale checks for.
        builder.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        CharSequence charSequence = builder.getText();
        if (charSequence instanceof Spanned) {
            // Spanned text that is not Spannable cannot be edited, so it is copied into a
            // SpannableString first. Text with no spans at all is left as it is.
            if (!(charSequence instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(charSequence));
            }
            CharSequence styledText = builder.getText();
            styledText.getClass();
            Spannable spannable = (Spannable) styledText;
            // All spans are fetched and then filtered, because two separate span classes have to
            // be removed.
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Type 0 multiplies by the view height and type 1 by the view width. Type 2 returns the value
     * unchanged, and any other type or an unset value returns the marker. For example, type 0 with
     * value 0.05 and height 600 gives 30.0.
     */
    public static float resolveScale(int textSizeType, float textSizeScaleValue, int viewWidth, int viewHeight) {
        float f;
        if (textSizeScaleValue == -3.4028235E38f) return -3.4028235E38f;
        if (textSizeType == 0) {
            f = viewHeight;
        } else if (textSizeType == 1) {
            f = viewWidth;
        } else if (textSizeType != 2) {
            return -3.4028235E38f;
        } else {
            return textSizeScaleValue;
        }
        return textSizeScaleValue * f;
    }
}
