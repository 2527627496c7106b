/*
 * An ElementNode that keeps its own listener list and removes an observer from it after the
 * parent's removal. The copy, clone and asNode calls all return super.copyNode cast to
 * ObservableNode.
 */
package unnamed;

public final class ObservableNode extends ElementNode {

    public final NodeList listeners = new NodeList();

    public ObservableNode(FlaggedState flags, NodeAttributes parent) {
        super(flags, null, parent);
    }

    @Override
    public final void removeObserver(Node observer) {
        super.removeObserver(observer);
        listeners.remove(observer);
    }

    @Override
    public final ElementNode copyNode() {
        ElementNode copy = super.copyNode();
        // The cast throws ClassCastException if the parent's copy is not an ObservableNode.
        return (ObservableNode) copy;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (ObservableNode) super.copyNode();
    }

    @Override
    public final Node asNode() {
        return (ObservableNode) super.copyNode();
    }
}
