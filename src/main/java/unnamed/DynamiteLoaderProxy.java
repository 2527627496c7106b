/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each call obtains a request parcel
 * from the base class, writes its arguments in a fixed order and sends them under its own
 * transaction code through transactForResult. It then reads one value from the reply and recycles
 * the reply. Booleans travel as the ints 1 or 0, and module handles come back as strong binders
 * wrapped with IObjectWrapper.Stub.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends RemoteServiceProxy2 {
 public DynamiteLoaderProxy (IBinder iBinder) {
  // The descriptor string given to the base class names the remote interface that these calls
  // target.
  super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
 }

 public final int queryLocalVersion(IObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  // Transaction code 3; the remote side must read the wrapper, the string and the flag in the same
  // order they are written here.
  Parcel transactForResult = transactForResult(obtainRequestParcel, 3);
  int readInt = transactForResult.readInt();
  // The int is read before recycling, because a recycled parcel can be reused and must not be read
  // again.
  transactForResult.recycle();
  return readInt;
 }

 public final IObjectWrapper createModuleContext(IObjectWrapper objectWrapper, String str, int i) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 4);
  // Code 4 sends an int instead of a flag and returns a wrapper around whatever binder the reply
  // holds.
  IObjectWrapper moduleHandle = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final int queryRemoteVersion(IObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 5);
  int readInt = transactForResult.readInt();
  transactForResult.recycle();
  return readInt;
 }

 public final int getLocalVersion() throws RemoteException {
  // Sends a request with no arguments under code 6 and returns the int reply.
  Parcel transactForResult = transactForResult(obtainRequestParcel(), 6);
  int readInt = transactForResult.readInt();
  transactForResult.recycle();
  return readInt;
 }

 public final IObjectWrapper createModuleWithVersion(IObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  // Code 7 differs from code 4 by sending a flag plus a trailing long instead of an int.
  obtainRequestParcel.writeLong(j);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 7);
  IObjectWrapper moduleHandle = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final IObjectWrapper createModuleWithLoader(IObjectWrapper objectWrapper, String str, int i, IObjectWrapper objectWrapper2) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  // A second wrapper follows the int, sent under code 8.
  obtainRequestParcel.writeStrongInterface(objectWrapper2);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 8);
  IObjectWrapper moduleHandle = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final IObjectWrapper createModuleNoVersion(IObjectWrapper objectWrapper, String str, int i) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  obtainRequestParcel.writeStrongInterface(objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  // Code 2 takes the same arguments as code 4.
  Parcel transactForResult = transactForResult(obtainRequestParcel, 2);
  IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return asInterface;
 }
}
