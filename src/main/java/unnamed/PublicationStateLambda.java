/*
 * One-argument callback whose kind picks between updating a BookOptionsSheet from a download item
 * and wrapping a link into a PublicationItem with owner as its context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class PublicationStateLambda implements Function1 {
   public final int kind;
   public final Object owner;

   public PublicationStateLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            BookOptionsSheet sheet = (BookOptionsSheet)owner;
            Pair pair = (Pair)value;
            pair.getClass();
            DownloadItemDomainModel item = (DownloadItemDomainModel)pair.getSecond();
            // A null second element clears the error flag and refreshes the size label.
            if (item != null) {
               int status = item.fileStatus;
               // fileStatus 0 shows the download status, 1 resets the sheet, 2 handles the
               // finished download, and any other value sets the error flag and refreshes the size
               // label.
               if (status != 0) {
                  if (status != 1) {
                     if (status != 2) {
                        sheet.isErrorShown = true;
                        sheet.updateSizeLabel();
                     } else {
                        Number errorCode = item.errorCode;
                        // With status 2, a present errorCode shows a snackbar; otherwise the item
                        // goes to the view model together with a callback, and the downloaded
                        // label is shown.
                        if (errorCode != null) {
                           sheet.showErrorSnackbar(errorCode.intValue());
                        } else {
                           ((AudiobookViewModel)sheet.audiobookViewModel.getValue()).handleDownload(item, new DownloadStateCallback(sheet, item));
                           sheet.showDownloadedLabel();
                        }
                     }
                  } else {
                     sheet.resetState();
                  }
               } else {
                  sheet.showDownloadStatus();
               }
            } else {
               sheet.isErrorShown = false;
               sheet.updateSizeLabel();
            }

            return Unit.INSTANCE;
         // Every kind other than 0 lands here; owner must be a PublicationContext.
         default:
            Publication.c.a link = (Publication.c.a)value;
            link.getClass();
            return new PublicationItem(link.a, (PublicationContext)owner);
      }
   }
}
