/*
 * Client binding that supplies the base client with the service descriptor, the minimum APK
 * version and the start action used to bind the measurement service. It also turns the returned
 * binder into an interface object. The constructor forwards every argument unchanged to
 * BaseGmsClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class MeasurementServiceClient extends BaseGmsClient {
   @Override
   @NonNull
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   @NonNull
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields null. If queryLocalInterface returns a same-process object that is a
      // kfv, that object is used directly. Any other binder is wrapped in a new lev.
      if (binder == null) {
         return null;
      } else {
         String descriptor = "com.google.android.gms.measurement.internal.IMeasurementService";
         IInterface localInterface = binder.queryLocalInterface(descriptor);
         if (localInterface instanceof kfv) {
            return (kfv)localInterface;
         } else {
            lev proxy = new lev(binder);
            return proxy;
         }
      }
   }

   public MeasurementServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability, int serviceId, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
      super(context, looper, supervisor, availability, serviceId, connectionCallbacks, connectionFailedListener, realClientName);
   }
}
