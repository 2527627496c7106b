/*
 * Declares a single getLabel method returning a String label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
