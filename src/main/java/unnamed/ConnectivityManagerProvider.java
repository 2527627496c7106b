/*
 * Looks up the system ConnectivityManager by the "connectivity" service name on each get, using
 * the stored context. DoubleCheckedProvider wraps it in ConnectivityMonitor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements InstanceProvider {
   public final Context context;

   public ConnectivityManagerProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      return (ConnectivityManager)this.context.getSystemService("connectivity");
   }
}
