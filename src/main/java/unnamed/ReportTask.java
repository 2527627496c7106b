/*
 * Runnable that sends a report of the given type, together with the context's package name,
 * through ReportSender under the crash shield.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;

public final class ReportTask implements Runnable {
   public final int reportType;
   public final Context context;

   public ReportTask(int reportType, Context context) {
      this.reportType = reportType;
      this.context = context;
   }

   @Override
   public final void run() {
      Context context = this.context;
      // skipped once the sender has been marked as crashing
      if (CrashShieldHandler.isObjectCrashing(ReportSender.class)) {
         return;
      }
      int reportType = this.reportType;
      // Type 0 never reaches send: the null throw raises a NullPointerException that goes to
      // handleThrowable instead of escaping run, as does any failure in getPackageName or send.
      try {
         if (reportType == 0) {
            throw null;
         }
         ReportSender sender = ReportSender.INSTANCE;
         String packageName = context.getPackageName();
         sender.send(reportType, packageName);
         return;
      } catch (Throwable e) {
         CrashShieldHandler.handleThrowable(e, ReportSender.class);
         return;
      }
   }
}
