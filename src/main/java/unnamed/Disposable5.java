/*
 * Single-method interface whose implementers release their resources in dispose.
 */
package unnamed;

public interface Disposable5 {
    void dispose();
}
