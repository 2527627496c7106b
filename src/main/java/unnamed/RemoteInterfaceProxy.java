/*
 * Base for Binder proxies. A call starts with newRequestParcel, which writes the interface
 * descriptor token; the caller then adds its arguments, and transactAndRecycle sends the parcel
 * and frees both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public RemoteInterfaceProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final Parcel newRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public final void transactAndRecycle(Parcel parcel, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         // Flag 0 makes the call synchronous, and readException rethrows any exception the remote
         // side wrote into the reply.
         this.remote.transact(code, parcel, reply, 0);
         reply.readException();
      } finally {
         // Both parcels are recycled even on failure, so the caller must not reuse the request
         // parcel, and no reply data is returned.
         parcel.recycle();
         reply.recycle();
      }

   }
}
