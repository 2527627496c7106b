/*
 * Variant 0 handles a view click by running the stored ClickAction. Every other variant takes a
 * BookDomain from the maintenance screen and launches book details for it through the activity's
 * launcher. The target is cast according to variant, so a mismatched target throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity;
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewOrBookClickHandler implements Function1 {

    public final int variant;
    public final Object target;

    public ViewOrBookClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    ClickAction clickAction = (ClickAction) target;
                    View view = (View) obj;
                    int i = DetailsActivity.defaultValue;
                    // A null view throws here, before the action runs.
                    view.getClass();
                    clickAction.invoke();
                    return Unit.INSTANCE;
                }

            default:
                {
                    MaintenanceActivity maintenanceActivity = (MaintenanceActivity) target;
                    BookDomain book = (BookDomain) obj;
                    int n = MaintenanceActivity.$stable;
                    // A null book fails here, before any launch arguments are built.
                    book.getClass();
                    // Only the book varies between launches; every other argument is fixed, and
                    // the final one tags the source as maintenance.
                    BookDetailsContract.LaunchArgs bookRow = new BookDetailsContract.LaunchArgs(book, null, false, null, true, null, true, false, false, "maintenance");
                    maintenanceActivity.bookDetailsLauncher.launch(bookRow);
                    return Unit.INSTANCE;
                }
        }
    }
}
