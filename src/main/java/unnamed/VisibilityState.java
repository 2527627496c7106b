/*
 * Contract with two boolean queries, one for visibility and one for the enabled state.
 */
package unnamed;

public interface VisibilityState {
    boolean isVisible();

    boolean isEnabled();
}
