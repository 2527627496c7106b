/*
 * Declares one boolean query, isExpanded, that implementers answer.
 */
package unnamed;

public interface Expandable2 {

  public boolean isExpanded();
}
