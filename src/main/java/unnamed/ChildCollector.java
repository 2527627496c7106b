package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Layout reference that gathers child references for a group; subclasses supply the widget.
 */
public class ChildCollector extends LayoutReference implements ActionApplier {
    public final ArrayList<Object> children = new ArrayList<>();
    public final LayoutState state;
    public final LayoutState.Kind kind;

    public ChildCollector(LayoutState state, LayoutState.Kind kind) {
        super(state);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final LayoutWidget getWidget() {
        return getGroupWidget();
    }

    @Override
    public void apply() {
    }

    public final void addChildren(Object... objArr) {
        Collections.addAll(this.children, objArr);
    }

    public final void applyBase() {
        super.apply();
    }

    /**
     * Returns null unless a subclass overrides it, so getWidget is null for this base type.
     */
    public GroupWidget getGroupWidget() {
        return null;
    }
}
