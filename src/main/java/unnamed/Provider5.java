/*
 * Supplies an untyped object each time get is called.
 */
package unnamed;

public interface Provider5 {

    Object get();
}
