/*
 * A single Function1 serves two callbacks, chosen by caseId, with target holding the object that
 * case needs. Case 0 treats target as the BookDetailsActivity and schedules the download
 * coordinator worker. Any other caseId treats target as a progress supplier and writes a
 * progress-range entry on the receiver passed in.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailsClickHandler implements Function1 {
   /**
    * Only 0 selects the download branch; every other value selects the progress branch.
    */
   public final int caseId;
   public final Object target;

   public DetailsClickHandler(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseId) {
         case 0:
            Context activity = (BookDetailsActivity)this.target;
            BookDomain book = (BookDomain)value;
            // The worker is scheduled with the application context taken from the activity, not
            // with the activity itself.
            Context applicationContext = activity.getApplicationContext();
            DownloadCoordinatorWorker.Companion.schedule(applicationContext);
            return Unit.INSTANCE;
         default:
            Function0 progressProvider = (Function0)this.target;
            ChangeListener receiver = (ChangeListener)value;
            Object current = progressProvider.invoke();
            // A NaN progress becomes null and then 0.0; for example, NaN gives 0.0 and 0.4 stays
            // 0.4. The value is not clamped here, so 1.5 passes through as 1.5.
            Float progress = (Float)(Float.isNaN(((Number)current).floatValue()) ? null : current);
            float fraction = progress != null ? progress.floatValue() : 0.0F;
            FloatBounds bounds = new FloatBounds(0.0F, 1.0F);
            // The range is fixed at 0 to 1, and 0 is passed as the last argument.
            ProgressRangeInfo rangeInfo = new ProgressRangeInfo(fraction, bounds, 0);
            SemanticKey key = SemanticKeys.progressRange;
            // The entry is stored under the progressRange semantic key, replacing whatever the
            // receiver sets for that key.
            receiver.set(key, rangeInfo);
            return Unit.INSTANCE;
      }
   }
}
