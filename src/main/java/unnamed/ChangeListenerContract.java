/*
 * Marker interface that joins ChangeSource and ContentNode into one type and adds no members of
 * its own.
 */
package unnamed;

public interface ChangeListenerContract extends ChangeSource, ContentNode {
}
