/*
 * Attaches a screen's frame counts to a performance trace and logs them. The total, slow and
 * frozen counts are each stored as a metric only when above zero, and the debug message then lists
 * all three, zeros included.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class ScreenTraceLogger {
   public static final FirebasePerformanceLogger LOGGER = FirebasePerformanceLogger.getInstance();

   public static void recordScreenTrace(Trace trace, FrameCounts counts) {
      int total = counts.totalFrames;
      int frozen = counts.frozenFrames;
      int slow = counts.slowFrames;
      if (total > 0) {
         trace.putMetric("", (long)total);
      }

      if (slow > 0) {
         trace.putMetric("", (long)slow);
      }

      if (frozen > 0) {
         trace.putMetric("", (long)frozen);
      }

      StringBuilder builder = new StringBuilder("Screen trace: ");
      builder.append(trace.d);
      builder.append("");
      preferences10.appendAll(builder, counts.totalFrames, "", slow, "");
      builder.append(frozen);
      String message = builder.toString();
      LOGGER.debug(message);
   }
}
