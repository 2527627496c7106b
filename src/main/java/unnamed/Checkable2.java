/*
 * Interface for objects that report whether they are enabled.
 */
package unnamed;

public interface Checkable2 {
    boolean isEnabled();
}
