package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBitmapLoader extends RemoteBinderStub implements BitmapProvider {
    public RemoteBitmapLoader(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Bitmap loadBitmap(Uri uri) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, uri);
        // Transaction code 1 must match the remote side; this throws on a remote exception.
        Parcel reply = transactAndReadException(data, 1);
        Bitmap bitmap = (Bitmap) ParcelHelper.readParcelable(reply, Bitmap.CREATOR);
        // The reply is recycled only after the bitmap has been read from it.
        reply.recycle();
        return bitmap;
    }
}
