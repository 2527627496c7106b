/*
 * Adapts a TrackedApiCall to the ApiCallBase callbacks. It runs the call against a connection's
 * client and turns failures into Status objects passed to the call's m method. It also registers
 * the call in a CallbackRegistry along with a cleanup listener. An IllegalStateException raised
 * while passing a status is logged, not propagated.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCallBase {
  public final TrackedApiCall resultHolder;

  public ApiCallRunner(TrackedApiCall resultHolder) {
    super(1);
    this.resultHolder = resultHolder;
  }

  @Override
  public final void reportStatus(@NonNull Status status) {
    try {
      TrackedApiCall call = this.resultHolder;
      call.m(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }

  }

  @Override
  public final void reportException(@NonNull Exception exception) {
    String simpleName = exception.getClass().getSimpleName();
    String localizedMessage = exception.getLocalizedMessage();
    // Capacity is the name length plus 2 for the separator plus String.valueOf(message) length,
    // e.g. IOException with "timeout" gives 11 + 2 + 7 = 20.
    int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
    String message = StringBuilders.appendAll(new StringBuilder(capacity), simpleName, ": ", localizedMessage);
    Status status = new Status(10, message, null, null);

    try {
      TrackedApiCall call = this.resultHolder;
      call.m(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }

  }

  @Override
  public final void registerCallback(@NonNull CallbackRegistry registry, boolean flag) {
    // The flag is stored per call, and the listener attached next gets the same registry and call.
    registry.pendingResults.put(this.resultHolder, flag);
    TrackedApiCall call = this.resultHolder;
    call.b(new RegistryCleanupListener(registry, call));
  }

  @Override
  public final void doExecute(ClientConnection connection) throws DeadObjectException {
    try {
      com.google.android.gms.common.api.internal.a call = this.resultHolder;
      com.google.android.gms.common.api.a.f client = connection.client;
      call.getClass();

      try {
        call.l(client);
        return;
      } catch (DeadObjectException e) {
        call.m(new Status(8, e.getLocalizedMessage(), null, null));
        throw e;
      } catch (RemoteException e) {
        call.m(new Status(8, e.getLocalizedMessage(), null, null));
        return;
      }
    } catch (RuntimeException e) {
      this.reportException(e);
    }

  }
}
