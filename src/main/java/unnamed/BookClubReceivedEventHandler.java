/*
 * Ignores the event; handleEvent only reads a static field of the list activity.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class BookClubReceivedEventHandler implements EventCallback {
    @Override
    public final void handleEvent(Object event) {
        int i = BookClubReceivedListActivity.$stable;
    }
}
