/*
 * Callback interface with a single no-argument completion method.
 */
package unnamed;

public interface ActionCallback3 {
    void onComplete();
}
