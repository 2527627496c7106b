/*
 * Provides a constraint reference for helper-style layouts in the ConstraintLayout core state. It
 * collects child references and holds the State and helper kind it was created with. Its own apply
 * does nothing, so callers that need the base reference behaviour call applyBase. The widget it
 * exposes comes from getGroupWidget, which subclasses are expected to override.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.HelperWidget;
import java.util.ArrayList;
import java.util.Collections;

public class ChildCollector extends ConstraintReference implements ActionApplier {
    /**
     * Children stay in the order they were added, and duplicates are kept.
     */
    public final ArrayList<Object> children = new ArrayList<>();
    public final State state;
    public final State.Helper kind;

    public ChildCollector(State state, State.Helper kind) {
        super(state);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ConstraintWidget getConstraintWidget() {
        // Routes to getGroupWidget, so this returns null unless a subclass supplies a helper
        // widget.
        return getGroupWidget();
    }

    @Override
    public void apply() {
    }

    public final void addChildren(Object... objArr) {
        // A null array throws NullPointerException from Collections.addAll.
        Collections.addAll(this.children, objArr);
    }

    public final void applyBase() {
        // Runs the inherited ConstraintReference.apply that the overridden apply skips.
        super.apply();
    }

    public HelperWidget getGroupWidget() {
        return null;
    }
}
