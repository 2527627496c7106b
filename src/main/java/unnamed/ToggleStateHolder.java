/*
 * Exposes two boolean queries: whether it is ready and whether it is selected.
 */
package unnamed;

public interface ToggleStateHolder {
    boolean isReady();

    boolean isSelected();
}
