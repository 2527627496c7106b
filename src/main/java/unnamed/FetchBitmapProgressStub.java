/*
 * Binder stub for the IFetchBitmapTaskProgressPublisher interface that turns incoming transactions
 * into progress reports on a BitmapFetchTask.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class FetchBitmapProgressStub extends BinderStub{
    public final BitmapFetchTask publisher;

    public FetchBitmapProgressStub(BitmapFetchTask publisher) {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
        this.publisher = publisher;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            // Code 1 reads two longs in order, runs the parcel check, and then hands them to the
            // task as a two-element array in the same order.
            case 1:
                Long[] longs = new Long[2];
                long longValue = parcel.readLong();
                long longValue2 = parcel.readLong();
                ParcelChecks.ensureFullyRead(parcel);
                longs[0] = longValue;
                longs[1] = longValue2;
                BitmapFetchTask.publishProgress(this.publisher, longs);
                parcel2.writeNoException();
                return true;
            // Code 2 writes the no-exception marker followed by a fixed integer reply.
            case 2:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            // Any other code returns false, which reports the transaction as not handled here.
            default:
                return false;
        }
    }
}
