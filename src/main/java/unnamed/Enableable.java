/*
 * Interface for objects that report, through a single boolean query, whether they are enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
