package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteServiceProxy2 {
 public DynamiteLoaderProxy (IBinder iBinder) {
  super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
 }

 public final int queryLocalVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 3);
  int readInt = transactForResult.readInt();
  transactForResult.recycle();
  return readInt;
 }

 public final ModuleHandle createModuleContext(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 4);
  ModuleHandle moduleHandle = ModuleHandle.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final int queryRemoteVersion(ObjectWrapper objectWrapper, String str, boolean z) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 5);
  int readInt = transactForResult.readInt();
  transactForResult.recycle();
  return readInt;
 }

 public final int getLocalVersion() throws RemoteException {
  Parcel transactForResult = transactForResult(obtainRequestParcel(), 6);
  int readInt = transactForResult.readInt();
  transactForResult.recycle();
  return readInt;
 }

 public final ModuleHandle createModuleWithVersion(ObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(z ? 1 : 0);
  obtainRequestParcel.writeLong(j);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 7);
  ModuleHandle moduleHandle = ModuleHandle.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final ModuleHandle createModuleWithLoader(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper2);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 8);
  ModuleHandle moduleHandle = ModuleHandle.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return moduleHandle;
 }

 public final ModuleHandle createModuleNoVersion(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
  Parcel obtainRequestParcel = obtainRequestParcel();
  ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
  obtainRequestParcel.writeString(str);
  obtainRequestParcel.writeInt(i);
  Parcel transactForResult = transactForResult(obtainRequestParcel, 2);
  ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transactForResult.readStrongBinder());
  transactForResult.recycle();
  return asInterface;
 }
}
