/*
 * A node holding an ordered list of child nodes; equality and hashing both follow the child list,
 * and its text is the text of its only child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayNodeList extends TreeNode implements Iterable<TreeNode> {
    public final ArrayList<TreeNode> children = new ArrayList<>();

    @Override
    public final boolean equals(Object o) {
        return (o == this) || ((o instanceof ArrayNodeList) && ((ArrayNodeList)o).children.equals(this.children));
    }

    @Override
    public final String asText() {
        // Exactly one child is required: with 0 or 2 children the fail helper gets the count and a
        // message prefix, and the null return is reached only if that helper returns.
        int count = children.size();
        if (count == 1) {
            return children.get(0).asText();
        } else {
            IllegalStateHelper.fail(IndexedStrings.appendIndex(count, "Array must have size 1, but has size "));
            return null;
        }
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }

    @Override
    public final Iterator<TreeNode> iterator() {
        return children.iterator();
    }
}
