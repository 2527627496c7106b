/*
 * Debug logger bound to one tag and an optional prefix. Messages reach Log.d only on non-user
 * builds, when the tag is at most 23 characters and when Log.isLoggable allows DEBUG for it.
 * formatMessage applies String.format with Locale.ROOT only when arguments are present, then
 * prepends a bracketed prefix if one is set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

public final class TaggedLogger {
   @NonNull
   public final String tag;
   public final String prefix;
   public final boolean loggable;

   public TaggedLogger(@NonNull String tag, @NonNull String prefix) {
      Preconditions.checkNotEmpty(tag, "The log tag cannot be null or empty.");
      this.tag = tag;
      this.prefix = prefix;
      boolean tagFits;
      // 23 characters is the tag limit Log.isLoggable enforces on older Android versions; a longer
      // tag disables logging here instead of throwing later.
      if (tag.length() <= 23) {
         tagFits = true;
      } else {
         tagFits = false;
      }

      this.loggable = tagFits;
   }

   public final void debugWithException(@NonNull Exception exception, @NonNull String format, @NonNull Object... args) {
      if (!Build.TYPE.equals("user") && this.loggable) {
         String tag = this.tag;
         // 3 is Log.DEBUG.
         if (Log.isLoggable(tag, 3)) {
            Log.d(tag, formatMessage(format, args), exception);
         }
      }

   }

   public final void debug(@NonNull String format, @NonNull Object... args) {
      if (!Build.TYPE.equals("user") && this.loggable) {
         String tag = this.tag;
         if (Log.isLoggable(tag, 3)) {
            Log.d(tag, formatMessage(format, args));
         }
      }

   }

   @NonNull
   public final String formatMessage(@NonNull String format, @NonNull Object... args) {
      String message = format;
      // Without arguments the format string is used verbatim, so a '%' in it is not interpreted.
      if (args.length != 0) {
         message = String.format(Locale.ROOT, format, args);
      }

      String label = this.prefix;
      if (TextUtils.isEmpty(label)) {
         label = "";
      } else {
         // e.g. prefix "net" and message "ok" give "[net] ok"; a null or empty prefix leaves the
         // message unchanged.
         label = "[" + label + "] ";
      }

      if (!TextUtils.isEmpty(label)) {
         return label.concat(message);
      }

      return message;
   }
}
