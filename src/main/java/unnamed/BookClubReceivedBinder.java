package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract.ContractResult;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class BookClubReceivedBinder implements Consumer2 {

    @Override
    public final void bind(Object obj) {
        // The cast throws if the value is not a ContractResult, and getClass throws on null;
        // nothing else is done with the result.
        ContractResult contractResult = (ContractResult) obj;
        int i = BookClubReceivedListActivity.DEFAULT_VALUE;
        contractResult.getClass();
    }
}
