/*
 * Drives measurement of constraint widgets through a caller-supplied Measurer, using one shared
 * Measure record for the exchange. measureWidget fills that record with a widget's behaviours and
 * current dimensions, lets the Measurer write its results, then copies width, height and baseline
 * back onto the widget. layoutContainer resizes a container, then stores the pass in this
 * instance's container and calls its W(). collectMatchConstraints gathers the children that use
 * MATCH_CONSTRAINT on either axis. Because the record is shared, each measureWidget call
 * overwrites the previous call's results.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    /**
     * Cleared and rebuilt on each collectMatchConstraints call, so it only reflects the last
     * container scanned.
     */
    public final ArrayList<ConstraintWidget> matchConstrainedWidgets = new ArrayList<>();
    /**
     * Scratch record reused by every measureWidget call; its contents are only meaningful until
     * the next call.
     */
    public final Measure measure = new Measure();
    public final ConstraintContainer container;

    /**
     * Behaviours, dimensions and layoutPass are inputs set before the Measurer runs; the measured
     * fields are outputs the Measurer writes and measureWidget reads back.
     */
    public static final class Measure {
        public ConstraintWidget.a horizontalBehavior;
        public ConstraintWidget.a verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public boolean measuredNeedsSolverPass;
        public int layoutPass;
    }

    public interface Measurer {
        void didMeasures();

        void measure(ConstraintWidget widget, Measure measure);
    }

    public ConstraintMeasurer(ConstraintContainer container) {
        this.container = container;
    }

    public final boolean measureWidget(int pass, Measurer measurer, ConstraintWidget constraintWidget) {
        ConstraintWidget.a[] behaviors = constraintWidget.V;
        int[] matchConstraintDefaults = constraintWidget.u;
        ConstraintWidget.a horizontal = behaviors[0];
        Measure measure = this.measure;
        measure.horizontalBehavior = horizontal;
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = constraintWidget.r();
        measure.verticalDimension = constraintWidget.l();
        // Reset on each call so a Measurer that never sets the flag makes measureWidget return
        // false.
        measure.measuredNeedsSolverPass = false;
        measure.layoutPass = pass;
        ConstraintWidget.a matchConstraint = ConstraintWidget.a.MATCH_CONSTRAINT;
        boolean horizontalMatch = measure.horizontalBehavior == matchConstraint;
        boolean verticalMatch = measure.verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && constraintWidget.Z > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.Z > 0.0f;
        ConstraintWidget.a fixed = ConstraintWidget.a.FIXED;
        // Example: a horizontal MATCH_CONSTRAINT, a Z of 1.5 and u[0] equal to 4 hand the Measurer
        // FIXED for that axis; only the record changes, the widget's own V array is left as it
        // was.
        if (horizontalRatio && matchConstraintDefaults[0] == 4) {
            measure.horizontalBehavior = fixed;
        }
        if (verticalRatio && matchConstraintDefaults[1] == 4) {
            measure.verticalBehavior = fixed;
        }
        measurer.measure(constraintWidget, measure);
        constraintWidget.S(measure.measuredWidth);
        constraintWidget.N(measure.measuredHeight);
        constraintWidget.F = measure.measuredHasBaseline;
        constraintWidget.J(measure.measuredBaseline);
        // The pass is cleared once results are copied back, so it only holds while the Measurer
        // runs.
        measure.layoutPass = 0;
        return measure.measuredNeedsSolverPass;
    }

    public final void layoutContainer(ConstraintContainer constraintContainer, int pass, int width, int height) {
        // Throws NullPointerException for a null container before any field is changed.
        constraintContainer.getClass();
        int minWidth = constraintContainer.e0;
        int minHeight = constraintContainer.f0;
        // e0 and f0 are held at zero while S and N apply the new size, then restored; a negative
        // saved value comes back as 0, so a saved -5 is restored as 0.
        constraintContainer.e0 = 0;
        constraintContainer.f0 = 0;
        constraintContainer.S(width);
        constraintContainer.N(height);
        if (minWidth < 0) {
            constraintContainer.e0 = 0;
        } else {
            constraintContainer.e0 = minWidth;
        }
        if (minHeight < 0) {
            constraintContainer.f0 = 0;
        } else {
            constraintContainer.f0 = minHeight;
        }
        // The pass and W() go to the container given at construction, which may differ from the
        // argument.
        ConstraintContainer container = this.container;
        container.v0 = pass;
        container.W();
    }

    public final void collectMatchConstraints(ConstraintContainer constraintContainer) {
        ArrayList<ConstraintWidget> widgets = this.matchConstrainedWidgets;
        widgets.clear();
        int childCount = constraintContainer.s0.size();
        for (int index = 0; index < childCount; index++) {
            ConstraintWidget constraintWidget = constraintContainer.s0.get(index);
            ConstraintWidget.a[] behaviors = constraintWidget.V;
            ConstraintWidget.a horizontal = behaviors[0];
            ConstraintWidget.a matchConstraint = ConstraintWidget.a.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || behaviors[1] == matchConstraint) {
                widgets.add(constraintWidget);
            }
        }
        // Set even when no child matched and the list ends up empty.
        constraintContainer.u0.b = true;
    }
}
