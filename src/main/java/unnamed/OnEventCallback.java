/*
 * Callback with one method that takes no arguments and returns nothing when an event fires.
 */
package unnamed;

public interface OnEventCallback {
    void onEvent();
}
