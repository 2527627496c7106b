/*
 * Invalidates a ReaderController: it clears cachedResult, asks the controller's layout node to
 * remeasure and then relayout, calls FeatureToggleHelper.refresh, and always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAndRefreshAction implements Function0 {
    public final ReaderController target;

    public ResetAndRefreshAction(ReaderController readerController) {
        this.target = readerController;
    }

    @Override
    public final Object invoke() {
        ReaderController readerController = this.target;
        readerController.cachedResult = null;
        NodeLookup.requireLayoutNode(readerController).requestRemeasure();
        NodeLookup.requireLayoutNode(readerController).requestRelayout();
        FeatureToggleHelper.refresh(readerController);
        return Boolean.TRUE;
    }
}
