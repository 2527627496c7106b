/*
 * Builds a tree by merging nodes looked up by path, either into an existing node or into the
 * result.
 */
package unnamed;

import java.util.Map;

@Deprecated
public final class TreeMerger {
    public static TreeNode merge(TreeNode existing, String[] mappedPaths, Map<String, TreeNode> remoteTrees) {
        // With an existing node, each mapped tree is merged into it in array order and that same
        // node is returned. Null or empty paths leave it unchanged.
        if (existing != null) {
            if (mappedPaths != null && mappedPaths.length == 1) {
                existing.mergeFrom(remoteTrees.get(mappedPaths[0]));
                return existing;
            } else if (mappedPaths != null && mappedPaths.length > 1) {
                for (String e : mappedPaths) {
                    existing.mergeFrom(remoteTrees.get(e));
                }
            }
        } else if (mappedPaths == null) {
            return null;
        } else {
            // With no existing node, a single path returns the stored tree itself rather than a
            // copy, and several paths merge into a fresh node. Null or empty paths return null.
            if (mappedPaths.length == 1) {
                return remoteTrees.get(mappedPaths[0]);
            }
            if (mappedPaths.length > 1) {
                TreeNode existing2 = new TreeNode();
                for (String e2 : mappedPaths) {
                    existing2.mergeFrom(remoteTrees.get(e2));
                }
                return existing2;
            }
        }
        return existing;
    }
}
