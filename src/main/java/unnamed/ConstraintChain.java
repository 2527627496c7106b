package unnamed;

import java.util.ArrayList;

/**
 * Holds the state of one constraint chain built from its head widget; the bias starts at zero and
 * the boundary widgets stay null until filled.
 */
public final class ConstraintChain {
    public LayoutWidget bottomWidget;
    public int firstIndex;
    public LayoutWidget firstWidget;
    public final LayoutWidget head;
    public final boolean isHorizontal;
    public boolean isStart;
    public boolean isVisible;
    public int lastIndex;
    public LayoutWidget leftWidget;
    public LayoutWidget lastWidget;
    public final int position;
    public LayoutWidget rightWidget;
    public LayoutWidget topWidget;
    /**
     * Null until widgets are collected for the chain.
     */
    public ArrayList<LayoutWidget> widgets;
    public float bias = 0.0f;
    public boolean isEnd;
    public boolean isCentered;

    public ConstraintChain(LayoutWidget head, int position, boolean isHorizontal) {
        this.head = head;
        this.position = position;
        this.isHorizontal = isHorizontal;
    }
}
