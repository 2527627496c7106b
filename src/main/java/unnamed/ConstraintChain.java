/*
 * Holds the state of one chain of layout widgets: its head widget, its position and its direction,
 * plus its boundary widgets, indices, flags and bias.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class ConstraintChain {
    public ConstraintWidget bottomWidget;
    public int firstIndex;
    public ConstraintWidget firstWidget;
    public final ConstraintWidget head;
    public final boolean isHorizontal;
    public boolean isStart;
    public boolean isVisible;
    public int lastIndex;
    public ConstraintWidget leftWidget;
    public ConstraintWidget lastWidget;
    public final int position;
    public ConstraintWidget rightWidget;
    public ConstraintWidget topWidget;
    public ArrayList<ConstraintWidget> widgets;
    public float bias = 0.0f;
    public boolean isEnd;
    public boolean isCentered;

    /**
     * Only the head, the position and the direction are set here. The remaining fields stay null,
     * 0 or false, and the bias stays 0, until other code fills them.
     */
    public ConstraintChain(ConstraintWidget head, int position, boolean isHorizontal) {
        this.head = head;
        this.position = position;
        this.isHorizontal = isHorizontal;
    }
}
