/*
 * One-method contract for objects that can be told to release.
 */
package unnamed;

public interface Callback {
    void release();
}
