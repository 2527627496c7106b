/*
 * Abstract base for session providers. It keeps the application context rather than the caller's
 * and requires a non-empty name. Subclasses supply session creation and the availability check.
 */
package unnamed;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class ProviderBase {
   public final LifecycleHelper lifecycle;
   public final Context context;
   public final String name;

   public ProviderBase(@NonNull Context context, @NonNull String name) {
      this.lifecycle = new LifecycleHelper(this);
      this.context = context.getApplicationContext();
      Preconditions.checkNotEmpty(name);
      this.name = name;
   }

   public abstract Session createSession(String id);

   public abstract boolean isAvailable();
}
