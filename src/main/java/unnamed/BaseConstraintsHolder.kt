/*
 * Abstract base holding one mutable, nullable Constraints3 that starts null.
 */
package unnamed

public abstract class BaseConstraintsHolder {
    public var currentConstraints: Constraints3? = null
}
