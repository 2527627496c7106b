/*
 * A single-argument callback that runs one of two unrelated actions, chosen by kind, using the
 * stored receiver and argument. Kind 0 inserts the stored download item through the DAO's insert
 * adapter, on the connection passed to invoke, and returns the adapter's result. Any other kind
 * sends an OpenMagazine event for the stored magazine to the stored event handler and returns
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualModeAction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DualModeAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    DownloadItemDao dao = (DownloadItemDao) receiver;
                    DownloadItemDataModel item = (DownloadItemDataModel) argument;
                    DatabaseConnection connection = (DatabaseConnection) o;
                    // Dereferences the connection, so a null connection fails here with
                    // NullPointerException before any insert is tried.
                    connection.getClass();
                    return dao.insertAdapter.insert(connection, item);
                }
            default:
                {
                    Function1 onEvent = (Function1) receiver;
                    NewspaperMagazineDomain magazine = (NewspaperMagazineDomain) argument;
                    ((NewspaperMagazineDomain) o).getClass();
                    onEvent.invoke(new NewsstandUiEvent.Action.OpenMagazine(magazine));
                    return Unit.INSTANCE;
                }
        }
    }
}
