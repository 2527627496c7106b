package unnamed;

/** Coordinates the state of the nodes in a tree. */
public interface TreeNavigator {

    boolean isAnySet();

    boolean canSet(TreeNode node);

    void onSucceeded(TreeNode node);

    void onFailed(TreeNode node);

    TreeNavigator getRoot();

    boolean canNotify(TreeNode node);

    boolean canClear(TreeNode node);

}
