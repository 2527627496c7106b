/*
 * A HolderBase subclass that adds no fields or behaviour of its own.
 */
package unnamed;

final public class EmptyHolder11 extends HolderBase {
    public EmptyHolder11() {
    }
}
