/*
 * Deprecated holder of mutable text and position state; several index and count fields start at
 * -1.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

@Deprecated
public final class LegacyTextState {
    public int currentMeasuredState;
    public int maxLines;
    public final int rawId;
    public float scalingRatio;
    public String title = "";
    public String subtitle = "";
    public Set<String> iconText = Collections.EMPTY_SET;
    public String processorName = "";
    public String settingsRowView = null;
    public boolean needToApplyLogoutInfo = false;
    public boolean pageIndexEvent = false;
    public int visibleStartIndex = -1;
    public int visibleEndIndex = -1;
    public int totalItemCount = -1;
    public int iconRes = -1;
    public int totalCount = -1;
    public boolean cacheWriteFailed = false;

    public LegacyTextState() {
        this.rawId = -1;
    }

    /**
     * Passes start through when value is empty or start is already -1; otherwise adds offset on a
     * match and returns -1 on a mismatch, e.g. ("ab", 3, 2, "ab") gives 5 and ("ab", 3, 2, "x")
     * gives -1.
     */
    public static int addIfMatch(String value, int start, int offset, String expected) {
        return (value.isEmpty() || start == -1) ? start : value.equals(expected) ? start + offset : -1;
    }
}
