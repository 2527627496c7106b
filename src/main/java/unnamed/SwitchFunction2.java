/*
 * Function1 whose behaviour depends on kind. Kind 0 deletes the stored list of download items
 * through the DAO's deleteAdapter on the given connection. Any other kind fills a k2f list scope
 * from a Success sync state. First comes one entry without a key, then one entry per newspaper or
 * magazine. The stored Function1 is handed to every item entry.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingDomain;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is tested, so every other kind builds list entries.
        switch (this.kind) {
            case 0:
                DownloadItemDao downloadItemDao = (DownloadItemDao) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                i1n connection = (i1n) obj;
                connection.getClass();
                // The value returned by deleteAdapter.i for this connection and list is returned
                // to the caller unchanged.
                return downloadItemDao.deleteAdapter.i(connection, arrayList);
            default:
                NewspaperMagazinesByPressPager.SyncState.Success success = (NewspaperMagazinesByPressPager.SyncState.Success) this.first;
                Function1 function1 = (Function1) this.second;
                k2f listScope = (k2f) obj;
                listScope.getClass();
                // This entry is added first and without a key, so it comes before every item
                // entry.
                k2f.h(listScope, null, new DownloadItemMapper(1), ComposableSingletons7.composableLambda, 5);
                NewspaperMagazinesPagingDomain paginated = success.pagingParentDomain.getPaginated();
                // A null page or a null item list leaves only that first entry in the scope.
                if (paginated != null) {
                    Iterable iterable = paginated.getItemsList();
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            NewspaperMagazineDomain newspaperMagazineDomain = (NewspaperMagazineDomain) it.next();
                            // Each item gets an entry keyed by its id. Newspapers get
                            // NewspaperItemContent and the others get MagazineItemContent, each
                            // wrapped in an rd5 with its own number.
                            if (newspaperMagazineDomain.isNewsPaper()) {
                                Long id = newspaperMagazineDomain.getId();
                                NewspaperItemContent newspaperItemContent = new NewspaperItemContent(1, function1, newspaperMagazineDomain);
                                rd5 newspaperLambda = new rd5(1019149327, newspaperItemContent, true);
                                k2f.h(listScope, id, null, newspaperLambda, 6);
                            } else {
                                Long id2 = newspaperMagazineDomain.getId();
                                MagazineItemContent magazineItemContent = new MagazineItemContent(newspaperMagazineDomain, function1);
                                rd5 magazineLambda = new rd5(793427622, magazineItemContent, true);
                                k2f.h(listScope, id2, null, magazineLambda, 6);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
