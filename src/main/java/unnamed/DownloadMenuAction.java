/*
 * Menu callback that asks the sheet's download view model to download the captured item. The view
 * model is read from comicbookViewModel when invoke runs, not at construction, and the cast fails
 * unless it is a DownloadMinibookDelegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadMenuAction implements Function0 {
    public final BookOptionsSheet this$0;
    public final DownloadItemDomainModel $item;

    public DownloadMenuAction(BookOptionsSheet bookOptionsSheet, DownloadItemDomainModel downloadItemDomainModel) {
        this.this$0 = bookOptionsSheet;
        this.$item = downloadItemDomainModel;
    }

    @Override
    public final Object invoke() {
        ((DownloadMinibookDelegate) this.this$0.comicbookViewModel.getValue()).requestDownload(this.$item);
        return Unit.INSTANCE;
    }
}
