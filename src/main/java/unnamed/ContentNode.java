/*
 * A named content node that is notified with two node lists.
 */
package unnamed;

import java.util.List;

public interface ContentNode {
    void onChanged(List<ContentNode> first, List<ContentNode> second);

    String getName();
}
