/*
 * Contract for objects that transform content nodes by walking them with a list iterator.
 */
package unnamed;

import java.util.ListIterator;

public interface TrimPathContent {
    void transform(ListIterator<ContentNode> listIterator);
}
