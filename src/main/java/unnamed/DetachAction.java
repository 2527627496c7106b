/*
 * Action that fetches the sheet's view model and asks it to detach the captured download item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachAction implements Function0 {
    public final BookOptionsSheet stateHolder;
    public final DownloadItemDomainModel item;

    public DetachAction(BookOptionsSheet bookOptionsSheet, DownloadItemDomainModel downloadItemDomainModel) {
        this.stateHolder = bookOptionsSheet;
        this.item = downloadItemDomainModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((BookActionsListener2) this.stateHolder.lazyViewModel.getValue()).detach(this.item);
        return Unit.INSTANCE;
    }
}
