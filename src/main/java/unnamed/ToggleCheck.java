/*
 * Declares one boolean query, isEnabled, that implementers answer.
 */
package unnamed;

public interface ToggleCheck {
    boolean isEnabled();
}
