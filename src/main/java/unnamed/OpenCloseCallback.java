/*
 * Deprecated listener with two notifications, one for open and one for close.
 */
package unnamed;

@Deprecated
public interface OpenCloseCallback {
    void onOpen();

    void onClose();
}
