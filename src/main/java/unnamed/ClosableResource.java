/*
 * A marker interface declaring nothing beyond the close method inherited from AutoCloseable.
 */
package unnamed;

public interface ClosableResource extends AutoCloseable {
}
