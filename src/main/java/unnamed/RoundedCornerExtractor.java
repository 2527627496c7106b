/*
 * Reads one screen corner from a Display and converts it to RoundedCornerInfo with its position,
 * radius and center. Returns null below API 31, when the display has no corner at that index, or
 * when the position lies outside 0 to 3. Only the last of these cases is also reported, along with
 * the bad value.
 */
package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public final class RoundedCornerExtractor {
    public static RoundedCornerInfo toRoundedCorner(Display display, int i) {
        int cornerPosition;
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Positions map one to one, so a valid position keeps its number; e.g. 2 stays 2.
                if (position == 0) {
                    cornerPosition = 0;
                } else if (position == 1) {
                    cornerPosition = 1;
                } else if (position == 2) {
                    cornerPosition = 2;
                } else if (position == 3) {
                    cornerPosition = 3;
                } else {
                    ErrorReporter.report(IndexedStrings.appendIndex(position, "Invalid position: "));
                    return null;
                }
                return new RoundedCornerInfo(cornerPosition, roundedCorner.getRadius(), roundedCorner.getCenter());
            }
            return null;
        }
        return null;
    }
}
