/*
 * Single-method contract that reports, as a boolean, whether something is currently active.
 */
package unnamed;

public interface ActiveCheck {
    boolean isActive();
}
