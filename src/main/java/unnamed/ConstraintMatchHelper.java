/*
 * Pins a widget's edges straight to its container on each axis where the widget is MATCH_PARENT
 * and the container is not WRAP_CONTENT. For each such axis it adds fixed equalities to the
 * constraint system rather than leaving those edges to the solver. It also writes the resulting
 * position and size onto the widget, raised to the widget's minimum. A small bit-mask test sits
 * alongside.
 */
package unnamed;

public final class ConstraintMatchHelper {
    public static final boolean[] EMPTY_FLAGS = new boolean[3];

    public static final void applyMatchParentConstraints(WidgetContainer container, ConstraintSystem system, Widget widget) {
        // Both resolutions are reset to -1 first, so an axis not pinned below stays marked
        // unresolved; 2 marks an axis pinned here.
        widget.horizontalResolution = -1;
        Anchor baselineAnchor = widget.baseline;
        widget.verticalResolution = -1;
        Widget.DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
        Widget.DimensionBehaviour horizontalBehaviour = containerBehaviours[0];
        Widget.DimensionBehaviour wrapContent = Widget.DimensionBehaviour.WRAP_CONTENT;
        if (horizontalBehaviour != wrapContent) {
            Widget.DimensionBehaviour[] widgetBehaviours = widget.dimensionBehaviours;
            if (widgetBehaviours[0] == Widget.DimensionBehaviour.MATCH_PARENT) {
                Anchor leftAnchor = widget.left;
                int left = leftAnchor.margin;
                int containerWidth = container.getWidth();
                Anchor rightAnchor = widget.right;
                // The right edge is measured from the container's left: width 400 with right
                // margin 16 gives 384, and with left margin 16 the width becomes 368.
                int right = containerWidth - rightAnchor.margin;
                leftAnchor.solverVariable = system.createObjectVariable(leftAnchor);
                rightAnchor.solverVariable = system.createObjectVariable(rightAnchor);
                system.addEquality(leftAnchor.solverVariable, left);
                system.addEquality(rightAnchor.solverVariable, right);
                widget.horizontalResolution = 2;
                widget.x = left;
                int width = right - left;
                widget.width = width;
                int minWidth = widget.minWidth;
                // If margins exceed the container the span goes negative and is lifted to
                // minWidth, while the solver equalities above keep the unclamped edges.
                if (width < minWidth) {
                    widget.width = minWidth;
                }
            }
        }
        if (containerBehaviours[1] != wrapContent) {
            Widget.DimensionBehaviour[] widgetBehaviours2 = widget.dimensionBehaviours;
            if (widgetBehaviours2[1] == Widget.DimensionBehaviour.MATCH_PARENT) {
                Anchor topAnchor = widget.top;
                int top = topAnchor.margin;
                int containerHeight = container.getHeight();
                Anchor bottomAnchor = widget.bottom;
                int bottom = containerHeight - bottomAnchor.margin;
                topAnchor.solverVariable = system.createObjectVariable(topAnchor);
                bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor);
                system.addEquality(topAnchor.solverVariable, top);
                system.addEquality(bottomAnchor.solverVariable, bottom);
                // The baseline gets its own equality, top plus baselineDistance, when the widget
                // has a positive baseline distance or its visibility equals 8.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor);
                    system.addEquality(baselineAnchor.solverVariable, top + widget.baselineDistance);
                }
                widget.verticalResolution = 2;
                widget.y = top;
                int height = bottom - top;
                widget.height = height;
                int minHeight = widget.minHeight;
                if (height < minHeight) {
                    widget.height = minHeight;
                }
            }
        }
    }

    /**
     * True when every bit of i2 is set in i; e.g. i=0b110 and i2=0b100 give true, and i2=0 gives
     * true for any i.
     */
    public static final boolean containsFlags(int i, int i2) {
        return (i & i2) == i2;
    }
}
