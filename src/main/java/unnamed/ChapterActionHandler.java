/*
 * Handles a chapter event given as a pair of a chapter and an optional download item. It first
 * starts the download coordinator and then branches on the item's file status. Statuses 0 and 1
 * refresh the action icon. Status 2 refreshes the trade button and then either shows the item's
 * error code or retries the download. Any other status, or a missing item, opens the chapter
 * through the review model.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterActionHandler implements Function1 {
   public final BookDetailsFragment fragment;

   public ChapterActionHandler(BookDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair) o;
      BookDetailsFragment fragment = this.fragment;
      fragment.startDownloadCoordinator();
      DownloadItemDomainModel item = (DownloadItemDomainModel) pair.getSecond();
      Integer status;
      if (item != null) {
         status = item.fileStatus;
      } else {
         status = null;
      }

      // A null status, whether from a missing item or an item without a status, skips all three
      // checks and falls through to opening the chapter.
      if (status != null && status == 0) {
         fragment.updateActionIcon();
      } else if (status != null && status == 1) {
         fragment.updateActionIcon();
      } else if (status != null && status == 2) {
         fragment.updateTradeButtonIcon();
         Number errorCode;
         if (item != null) {
            errorCode = item.errorCode;
         } else {
            errorCode = null;
         }

         // An error code takes precedence; the download is retried only when the failed item
         // carries no code.
         if (errorCode != null) {
            fragment.showErrorForCode(errorCode.intValue());
         } else {
            fragment.getComicsDownloadModel().retryDownload(item, new ItemListenerFactory(1, fragment));
         }
      } else {
         fragment.getReviewModel().openChapter(fragment.getViewModel().getBookId(), (ChapterDomain) pair.getFirst(), new ChapterOpenCallback());
      }

      return Unit.INSTANCE;
   }
}
