/*
 * Runs one of three actions chosen by an integer tag against a target object. Tag 0 sends a
 * refresh action to a catalog view model, tag 1 returns the parent fragment of a loader, and any
 * other tag sets a flag on a content state holder.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionSupplier implements Function0 {

    public final int actionType;
    public final Object target;


    public FragmentActionSupplier(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Object target = this.target;

        // The target is cast according to the tag, so a tag paired with the wrong kind of target
        // throws ClassCastException.
        switch (actionType) {
            case 0:
                CatalogHomeViewModel viewModel = (CatalogHomeViewModel) target;
                viewModel.onAction(CatalogHomeAction.Refresh.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                PageLocatorLoader loader = (PageLocatorLoader) target;
                Fragment parent = loader.requireParentFragment();
                parent.getClass();
                // This is the only case that returns something other than Unit.
                return parent;

            default:
                ContentStateHolder holder = (ContentStateHolder) target;
                holder.dispatch(new ContentStateHolder.Action.SetFlag(true));
                return Unit.INSTANCE;
        }
    }
}
