/*
 * Groups constraint widgets that are solved together, merges a group into the group it targets,
 * and measures a group's extent with a solver. resolve moves this group's widgets into any group
 * whose barrierId equals targetId, and removes this group from the list when it has no widgets.
 * measure loads the parent container and the widgets into the solver, adds chain constraints when
 * needed, minimizes, and returns the container's span on one axis. toString prints the
 * orientation, the id and each widget's debugName.
 */
package unnamed;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ConstraintBarrier {
    public static int count;
    public ArrayList<ConstraintWidget> widgets;
    public int barrierId;
    public int orientation;
    public ArrayList<MeasureResult> results;
    /**
     * A value of -1 makes resolve skip merging; applyBarrierId sets it to the barrierId of the
     * group this one was merged into.
     */
    public int targetId;

    public static final class MeasureResult {
    }

    /**
     * The removal check uses the size read before merging, and merging never shrinks this.widgets,
     * so a group that starts empty is removed whatever its target.
     */
    public final void resolve(ArrayList<ConstraintBarrier> barriers) {
        int size = this.widgets.size();
        if (this.targetId != -1 && size > 0) {
            for (int i = 0; i < barriers.size(); i++) {
                ConstraintBarrier barrier = barriers.get(i);
                if (this.targetId == barrier.barrierId) {
                    applyBarrierId(this.orientation, barrier);
                }
            }
        }
        if (size == 0) {
            barriers.remove(this);
        }
    }

    /**
     * The argument i picks the axis: 0 returns right minus left, any other value bottom minus top,
     * and chain constraints are added only for 0 or 1. An empty group returns 0. The first
     * widget's parent is used as the container for all widgets. For example, a solved container
     * left of 10 and right of 250 gives 240.
     */
    public final int measure(SolverSystem solverSystem, int i) {
        int i2;
        ArrayList<ConstraintWidget> arrayList = this.widgets;
        if (arrayList.size() == 0) {
            return 0;
        }
        ConstraintContainer constraintContainer = (ConstraintContainer) arrayList.get(0).parent;
        // Clearing first keeps state from an earlier measurement out of this solve.
        solverSystem.reset();
        constraintContainer.addToSolver(solverSystem, false);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            arrayList.get(i3).addToSolver(solverSystem, false);
        }
        if (i == 0 && constraintContainer.horizontalChainCount > 0) {
            ChainHelper.applyConstraints(constraintContainer, solverSystem, arrayList, 0);
        }
        if (i == 1 && constraintContainer.verticalChainCount > 0) {
            ChainHelper.applyConstraints(constraintContainer, solverSystem, arrayList, 1);
        }
        // A solver failure is printed to standard error with its stack trace flattened onto one
        // line, and the method then goes on to read whatever values the solver holds.
        try {
            solverSystem.minimize();
        } catch (Exception e) {
            PrintStream printStream = System.err;
            StringBuilder sb = new StringBuilder();
            sb.append(e.toString());
            sb.append("\n");
            String arrays = Arrays.toString(e.getStackTrace());
            sb.append(arrays.replace("[", "").replace(",", "").replace("]", ""));
            printStream.println(sb.toString());
        }
        // Each call replaces the previous results with a new list holding one entry per widget, in
        // widget order.
        this.results = new ArrayList<>();
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            ConstraintWidget constraintWidget = arrayList.get(i4);
            MeasureResult measureResult = new MeasureResult();
            new WeakReference(constraintWidget);
            SolverSystem.getValue(constraintWidget.left);
            SolverSystem.getValue(constraintWidget.top);
            SolverSystem.getValue(constraintWidget.right);
            SolverSystem.getValue(constraintWidget.bottom);
            SolverSystem.getValue(constraintWidget.baseline);
            this.results.add(measureResult);
        }
        if (i == 0) {
            i2 = SolverSystem.getValue(constraintContainer.left);
            int n = SolverSystem.getValue(constraintContainer.right);
            // The solver is reset again after the span is read, on both axes, so no solved state
            // is left behind.
            solverSystem.reset();
            return n - i2;
        }
        i2 = SolverSystem.getValue(constraintContainer.top);
        int n2 = SolverSystem.getValue(constraintContainer.bottom);
        solverSystem.reset();
        return n2 - i2;
    }

    // Moves this group's widgets into the given group and remembers it as the target.
    public final void applyBarrierId(int i, ConstraintBarrier constraintBarrier) {
        // An orientation of 0 writes the target's id into each widget's horizontalGroupId, any
        // other value into verticalGroupId. A widget already in the target's list is not added
        // twice, but its group id is still set.
        int i2 = constraintBarrier.barrierId;
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            ArrayList<ConstraintWidget> arrayList = constraintBarrier.widgets;
            if (!arrayList.contains(next)) {
                arrayList.add(next);
            }
            if (i == 0) {
                next.horizontalGroupId = i2;
            } else {
                next.verticalGroupId = i2;
            }
        }
        this.targetId = i2;
    }

    /**
     * Orientation 0 prints Horizontal, 1 Vertical, 2 Both and any other value Unknown; each
     * widget's debugName then follows after a space, and the text ends with " >".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.orientation;
        String str = "Horizontal";
        if (i != 0) {
            str = i == 1 ? "Vertical" : i == 2 ? "Both" : "Unknown";
        }
        sb.append(str);
        sb.append(" [");
        String appendParts = WindowUtils.appendParts(sb, this.barrierId, "] <");
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            StringBuilder concat2 = StringFormatter3.concat(appendParts, " ");
            concat2.append(next.debugName);
            appendParts = concat2.toString();
        }
        return appendParts.concat(" >");
    }
}
