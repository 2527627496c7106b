/*
 * Holds flow-layout settings for a constraint helper and copies them onto a FlowWidget when apply
 * runs. The widget is created lazily by getHelperWidget and reused afterwards. apply first makes
 * sure the widget exists and attaches it as the constraint widget. It then copies orientation and
 * wrap mode unconditionally, and copies each other setting only when it differs from its default,
 * before calling applyBase. The defaults are 0 for gaps and padding, -1 for styles and
 * maxElementsWrap, 0.5 for biases, and 2 for alignments.
 */
package unnamed;

import java.util.HashMap;

public final class FlowHelperWidget extends HelperReferenceBase {
    public FlowWidget flow;
    public HashMap<String, Float> weights;
    public HashMap<String, Float> preMargins;
    public HashMap<String, Float> postMargins;
    public int wrapMode = 0;
    /**
     * The style fields use -1 to mean unset, so apply leaves the widget's own style in place for
     * them.
     */
    public int verticalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastVerticalStyle = -1;
    public int horizontalStyle = -1;
    public int firstHorizontalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int verticalAlign = 2;
    public int horizontalAlign = 2;
    public int verticalGap = 0;
    public int horizontalGap = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    /**
     * -1 means unset: apply copies the value only when it has been changed from -1.
     */
    public int maxElementsWrap = -1;
    /**
     * The constructor sets this to 1 when the helper type is VERTICAL_FLOW; for any other type it
     * stays 0.
     */
    public int orientation = 0;
    public float firstVerticalBias = 0.5F;
    public float lastVerticalBias = 0.5F;
    public float firstHorizontalBias = 0.5F;
    public float lastHorizontalBias = 0.5F;

    public FlowHelperWidget(LayoutState layout, LayoutState.HelperType linearType) {
        super(layout, linearType);
        if (linearType == LayoutState.HelperType.VERTICAL_FLOW) {
            orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // Called for its side effect of creating flow when it is still null. Without it, the field
        // writes below would throw NullPointerException on a fresh helper.
        getHelperWidget();
        setConstraintWidget(flow);
        FlowWidget widget = flow;
        // Orientation and wrap mode are copied even at their defaults, so they overwrite the
        // widget's values on every apply.
        widget.orientation = orientation;
        widget.wrapMode = wrapMode;
        // Only values that differ from their defaults are copied to the widget
        if (maxElementsWrap != -1) {
            widget.maxElementsWrap = maxElementsWrap;
        }
        if (paddingLeft != 0) {
            widget.paddingLeft = paddingLeft;
        }
        if (paddingTop != 0) {
            widget.paddingTop = paddingTop;
        }
        if (paddingRight != 0) {
            widget.paddingRight = paddingRight;
        }
        if (paddingBottom != 0) {
            widget.paddingBottom = paddingBottom;
        }
        if (horizontalGap != 0) {
            widget.horizontalGap = horizontalGap;
        }
        if (verticalGap != 0) {
            widget.verticalGap = verticalGap;
        }
        // horizontalBias and verticalBias come from the base class, unlike the first and last
        // biases declared here, but they follow the same rule of being copied only when not 0.5.
        float baseHorizontalBias = this.horizontalBias;
        if (baseHorizontalBias != 0.5F) {
            widget.horizontalBias = baseHorizontalBias;
        }
        if (firstHorizontalBias != 0.5F) {
            widget.firstHorizontalBias = firstHorizontalBias;
        }
        if (lastHorizontalBias != 0.5F) {
            widget.lastHorizontalBias = lastHorizontalBias;
        }
        float baseVerticalBias = this.verticalBias;
        if (baseVerticalBias != 0.5F) {
            widget.verticalBias = baseVerticalBias;
        }
        if (firstVerticalBias != 0.5F) {
            widget.firstVerticalBias = firstVerticalBias;
        }
        if (lastVerticalBias != 0.5F) {
            widget.lastVerticalBias = lastVerticalBias;
        }
        if (horizontalAlign != 2) {
            widget.horizontalAlign = horizontalAlign;
        }
        if (verticalAlign != 2) {
            widget.verticalAlign = verticalAlign;
        }
        if (verticalStyle != -1) {
            widget.verticalStyle = verticalStyle;
        }
        if (firstVerticalStyle != -1) {
            widget.firstVerticalStyle = firstVerticalStyle;
        }
        if (lastVerticalStyle != -1) {
            widget.lastVerticalStyle = lastVerticalStyle;
        }
        if (horizontalStyle != -1) {
            widget.horizontalStyle = horizontalStyle;
        }
        if (firstHorizontalStyle != -1) {
            widget.firstHorizontalStyle = firstHorizontalStyle;
        }
        if (lastHorizontalStyle != -1) {
            widget.lastHorizontalStyle = lastHorizontalStyle;
        }
        applyBase();
    }

    @Override
    public final HelperWidget getHelperWidget() {
        // Creates the widget only once. Later calls return the same instance, so values applied
        // earlier stay on it.
        if (flow == null) {
            flow = new FlowWidget();
        }
        return flow;
    }
}
