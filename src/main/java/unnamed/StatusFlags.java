/*
 * Three boolean queries for enabled, visible and active state.
 */
package unnamed;

public interface StatusFlags {
    boolean isEnabled();

    boolean isVisible();

    boolean isActive();
}
