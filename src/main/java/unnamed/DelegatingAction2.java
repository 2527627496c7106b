/*
 * A no-argument action whose variant picks the job. Variant 0 shows the book menu for the
 * presenter's current item, variant 1 returns a sheet's current value, and any other variant opens
 * the contact screen from a home fragment.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements Function0 {
    public final int variant;
    /**
     * Cast to a different type in each branch, so it must match the variant, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DelegatingAction2(final int i, final Object o) {
        this.variant = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {

        switch(this.variant) {
            case 0:
                BookMenuPresenter presenter = (BookMenuPresenter)target;
                presenter.navigator.show(presenter.viewModel.getCurrent(), new MenuAction(0, presenter));
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState = (SheetState)target;
                return sheetState.getCurrentValue();
            default:
                HomeFragment fragment = (HomeFragment)target;
                FragmentActivity activity = fragment.getActivity();
                // When the fragment has no activity, nothing is launched, because the Intent needs
                // that activity as its Context.
                if (activity != null) {
                    fragment.contactLauncher.launch(new Intent(activity, ContactActivity.class));
                }

                return Unit.INSTANCE;
        }
    }
}
