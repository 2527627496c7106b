/*
 * Handles a returned result bundle for the book details screen: it first tells the view model a
 * result arrived, then reads two boolean extras and takes one of three refresh paths. Missing
 * extras default to false, so an empty bundle only refreshes.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract;

public final class BookDetailsResultHandler2 implements BundleResultListener {
   public final BookDetailsActivity activity;
   public final BookDomain book;

   public BookDetailsResultHandler2(BookDomain book, BookDetailsActivity activity) {
      this.activity = activity;
      this.book = book;
   }

   @Override
   public final void onResult(Bundle bundle, String requestKey) {
      BookDetailsActivity activity = this.activity;
      activity.getViewModel().onResultReceived();
      boolean startReading = bundle.getBoolean("EXTRA_START_READING", false);
      boolean navigateToChallenges = bundle.getBoolean("EXTRA_NAVIGATE_TO_CHALLENGES", false);
      // Start reading wins when both flags are true; the pending flag and converted book are
      // stored on the activity before the refresh event is sent.
      if (startReading) {
         activity.pendingStartReading = true;
         activity.pendingBook = BookConverter.convert(this.book);
         activity.getViewModel().onEvent(BookDetailsEvent.Refresh.INSTANCE);
         return;
      }
      if (navigateToChallenges) {
         activity.getViewModel().onEvent(BookDetailsEvent.Refresh.INSTANCE);
         // The book id comes from the view model's current state at launch time, read right after
         // the refresh event is sent.
         activity.getChallengeListLauncher().launch(new ChallengeListContract.Input(null,
               ((BookDetailsState) activity.getViewModel().uiState.state.getValue()).bookId, 3));
         return;
      }
      activity.getViewModel().onEvent(BookDetailsEvent.Refresh.INSTANCE);
   }
}
