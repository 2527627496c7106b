/*
 * Binder interface with one call that hands a Bundle to a receiving service and gets an int back.
 * asInterface returns the local implementation when the binder lives in the same process.
 * Otherwise it wraps the binder in a Proxy that marshals the call through transact.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
   int deliver(Bundle bundle) throws RemoteException;

   public abstract static class Stub extends Binder implements IReceiverService {
      public static IReceiverService asInterface(IBinder binder) {
         IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
         if (local != null && local instanceof IReceiverService) {
            return (IReceiverService)local;
         }

         Proxy proxy = new Proxy();
         proxy.remote = binder;
         return proxy;
      }

      public static final class Proxy implements IReceiverService {
         public IBinder remote;

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         @Override
         public final int deliver(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
               // The 1 written before the Bundle flags that a Bundle follows, in the usual AIDL
               // layout.
               data.writeInt(1);
               bundle.writeToParcel(data, 0);
               this.remote.transact(1, data, reply, 0);
               // readException rethrows any exception the remote side reported, before the int is
               // read.
               reply.readException();
               result = reply.readInt();
            } finally {
               // The finally block recycles both parcels even when transact or the reads throw.
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
