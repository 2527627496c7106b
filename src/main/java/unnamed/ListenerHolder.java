/*
 * Interface with no methods of its own and an empty nested Callback2 interface.
 */
package unnamed;

public interface ListenerHolder {

    interface Callback2 {
    }
}
