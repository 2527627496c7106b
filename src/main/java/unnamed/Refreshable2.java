/*
 * Callback interface with a single onComplete notification that takes no arguments.
 */
package unnamed;

public interface Refreshable2 {
    void onComplete();
}
