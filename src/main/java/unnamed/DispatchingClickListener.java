/*
 * One Function1 that runs one of two actions, picked by the kind given at construction. Kind 0
 * treats the captured object as a BookDetailsFragment and the argument as the clicked View. It
 * sets the view model's adult check from the product, then asks the fragment to verify it. Any
 * other kind treats the captured object as a ListReducer.ListUpdate and the argument as a
 * CollectionBuilder. It adds an item only when the update failed.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements Function1 {

    public final int kind;
    public final Object originalView;

    public DispatchingClickListener(int kind, Object originalView) {
        this.kind = kind;
        this.originalView = originalView;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object originalView = this.originalView;
        switch (kind) {
            case 0:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) originalView;
                ((View) arg).getClass();
                DetailsViewState viewModel = bookDetailsFragment.getViewModel();
                boolean adultsOnly = ProductInfo.isAdultsOnly(bookDetailsFragment.getViewModel().getProduct());
                viewModel.getClass();
                // The adult check must be set before verifyAdultsOnly runs, so verification sees
                // Required for adults-only products and NotRequired otherwise.
                viewModel.adultCheck = adultsOnly ? DetailsViewState.AdultCheck.Required.instance : DetailsViewState.AdultCheck.NotRequired.instance;
                bookDetailsFragment.verifyAdultsOnly(bookDetailsFragment.getViewModel().getProduct(), false);
                return Unit.INSTANCE;
            default:
                ListReducer.ListUpdate listUpdate = (ListReducer.ListUpdate) originalView;
                CollectionBuilder collectionBuilder = (CollectionBuilder) arg;
                collectionBuilder.getClass();
                // Only a Result2.Failure adds anything. Any other result leaves the builder's
                // items unchanged.
                if (listUpdate.result instanceof Result2.Failure) {
                    WrappedValueSupplier wrappedValueSupplier = new WrappedValueSupplier(listUpdate);
                    collectionBuilder.items.add(wrappedValueSupplier.invoke());
                }
                return Unit.INSTANCE;
        }
    }
}
