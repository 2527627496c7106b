/*
 * Callback contract that receives one Event per call.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(Event event);
}
