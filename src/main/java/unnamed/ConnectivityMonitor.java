/*
 * Keeps one process-wide monitor that fans network changes out to registered listeners. The
 * constructor wraps a ConnectivityManager provider in a DoubleCheckedProvider and builds an inner
 * listener that copies the listener set under the monitor's lock and notifies each copy.
 * registerNetworkCallback seeds the connected flag from the active network, then registers the
 * default-network callback. The callback posts a ConnectivityChangeTask with true on availability
 * or false on loss to the main handler.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityMonitor {
   /**
    * Volatile so the unlocked first check in getInstance sees either null or a fully constructed
    * monitor.
    */
   public static volatile ConnectivityMonitor instance;
   /**
    * Becomes true only after a successful registration. A failed attempt leaves it false, so a
    * later call tries again.
    */
   public boolean registered;
   /**
    * A set, so adding the same listener twice keeps one entry. Dispatch reads it under the
    * monitor's lock.
    */
   public final HashSet listeners = new HashSet<>();
   public final ConnectivityMonitor.ConnectivityState state;

   public ConnectivityMonitor(@NonNull Context context) {
      ConnectivityManagerProvider provider = new ConnectivityManagerProvider(context);
      DoubleCheckedProvider connectivityManager = new DoubleCheckedProvider(provider);
      ConnectivityObserver.Listener listener = new ConnectivityObserver.Listener() {
         @Override
         public final void onConnectivityChanged(boolean connected) {
            ThreadUtils.assertMainThread();
            ArrayList snapshot;
            // Iterating a copy means listeners added or removed during dispatch don't affect the
            // current round.
            synchronized(ConnectivityMonitor.this) {
               snapshot = new ArrayList<>(ConnectivityMonitor.this.listeners);
            }

            for (ConnectivityObserver.Listener registeredListener : (ArrayList<ConnectivityObserver.Listener>) snapshot) {
               registeredListener.onConnectivityChanged(connected);
            }
         }
      };
      this.state = new ConnectivityMonitor.ConnectivityState(connectivityManager, listener);
   }

   public static ConnectivityMonitor getInstance(@NonNull Context context) {
      if(instance == null) {
         synchronized(ConnectivityMonitor.class) {
            if(instance == null) {
               // Holds the application context so no shorter-lived context stays referenced. After
               // the first call the context argument is ignored.
               instance = new ConnectivityMonitor(context.getApplicationContext());
            }
         }
      }
      return instance;
   }

   public final void registerNetworkCallback() {
      // Does nothing when already registered or when no listener exists to notify.
      if(!this.registered && !this.listeners.isEmpty()) {
         ConnectivityMonitor.ConnectivityState state = this.state;
         DoubleCheckedProvider connectivityManager = state.connectivityManager;
         Network activeNetwork = ((ConnectivityManager) connectivityManager.get()).getActiveNetwork();
         boolean success = false;
         // Sets the flag before registering, so it reflects the state before any callback arrives.
         state.connected = activeNetwork != null;

         try {
            ((ConnectivityManager) connectivityManager.get()).registerDefaultNetworkCallback(state.networkCallback);
            success = true;
         } catch (RuntimeException e) {
            // Level 5 is Log.WARN, so the warning prints only when that level is enabled for the
            // tag.
            if(Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
         }

         this.registered = success;
      }

   }

   public static final class ConnectivityState {
      public final DoubleCheckedProvider connectivityManager;
      public boolean connected;
      public final ConnectivityObserver.Listener listener;
      /**
       * Created once per state, so registration always hands the same callback object to the
       * system.
       */
      public final ConnectivityState.DefaultNetworkCallback networkCallback = new DefaultNetworkCallback();

      public ConnectivityState(DoubleCheckedProvider connectivityManager, ConnectivityObserver.Listener listener) {
         this.connectivityManager = connectivityManager;
         this.listener = listener;
      }

      // Forwards network changes to the main thread.
      public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
         @Override
         public final void onAvailable(@NonNull Network network) {
            ConnectivityChangeTask task = new ConnectivityChangeTask(this, true);
            ThreadUtils.getMainHandler().post(task);
         }

         @Override
         public final void onLost(@NonNull Network network) {
            ConnectivityChangeTask task = new ConnectivityChangeTask(this, false);
            ThreadUtils.getMainHandler().post(task);
         }
      }
   }
}
