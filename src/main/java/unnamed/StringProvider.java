/*
 * Single-method contract that returns a String for an int id.
 */
package unnamed;

public interface StringProvider {
    String getString(int i);
}
