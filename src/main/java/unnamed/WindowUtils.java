/*
 * Two small helpers: appendParts appends an int and then a string and returns the builder's whole
 * contents, and setDisplayCutoutMode writes the cutout mode field of the layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowUtils {
    public static String appendParts(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static void setDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
