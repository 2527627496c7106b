/*
 * A click listener that reloads one book club in the details activity, using the id captured at
 * construction.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

public final class BookClubItemClickListener implements View.OnClickListener {
   public final BookClubDetailsActivity activity;
   public final int bookClubId;

   public BookClubItemClickListener(BookClubDetailsActivity activity, int bookClubId) {
      this.activity = activity;
      this.bookClubId = bookClubId;
   }

   @Override
   public final void onClick(View view) {
      int defaultValue = BookClubDetailsActivity.$stable;
      // The id is fixed when the listener is built, so every click reloads the same club whatever
      // view was clicked.
      this.activity.loadBookClub(this.bookClubId, null);
   }
}
