/*
 * Client-side binder proxy for the measurement service interface whose descriptor is passed to the
 * superclass. Every method follows one pattern: get a request parcel, write the arguments in a
 * fixed order, then call transactForVoid, or call transactForResult and decode the reply. Each
 * method uses its own transaction code. The write order and the code must match what the remote
 * side reads, so reordering writes or changing a code breaks the call. Reply parcels are recycled
 * here after decoding, and void calls read nothing back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy2 implements kfv {
   public MeasurementServiceProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
   }

   @Override
   public final List queryUserProperties(String packageName, String origin, String name, boolean includeUnset) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(null);
      request.writeString(origin);
      request.writeString(name);
      ClassLoader classLoader = ParcelCodec.CLASS_LOADER;
      byte flag;
      if (includeUnset) {
         flag = 1;
      } else {
         flag = 0;
      }

      request.writeInt(flag);
      // transactForResult hands back a reply parcel that this method then reads from and recycles.
      Parcel reply = this.transactForResult(request, 15);
      // The list is built before recycle because a recycled parcel must not be read again.
      List result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void unregisterListener(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 4);
   }

   @Override
   public final void logEvent(String name, long timestamp, String origin, String appId) throws RemoteException {
      Parcel request = this.createRequestParcel();
      // The timestamp is written before the name, unlike the parameter order, because the wire
      // order is what the remote side reads.
      request.writeLong(timestamp);
      request.writeString(name);
      request.writeString(origin);
      request.writeString(appId);
      this.transactForVoid(request, 10);
   }

   @Override
   public final byte[] fetchConfigBytes(String appId, EventPayload payload) throws RemoteException {
      Parcel request = this.createRequestParcel();
      // The payload goes before appId, and the reply is read as a raw byte array, which comes back
      // null if the service wrote a null array.
      ParcelCodec.writeParcelable(request, payload);
      request.writeString(appId);
      Parcel reply = this.transactForResult(request, 9);
      byte[] bytes = reply.createByteArray();
      reply.recycle();
      return bytes;
   }

   @Override
   public final List queryEventsWithFlag(String origin, String name, boolean includeUnset, ConsentSettings settings) throws RemoteException {
      // Unlike queryUserProperties, origin and name are the first strings written, and the
      // settings parcelable follows the flag.
      Parcel request = this.createRequestParcel();
      request.writeString(origin);
      request.writeString(name);
      ClassLoader classLoader = ParcelCodec.CLASS_LOADER;
      byte flag;
      if (includeUnset) {
         flag = 1;
      } else {
         flag = 0;
      }

      // The boolean uses the same 1 or 0 int encoding as in queryUserProperties.
      request.writeInt(flag);
      ParcelCodec.writeParcelable(request, settings);
      Parcel reply = this.transactForResult(request, 14);
      List result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void sendEventBatch(ConditionalPropertyParcel property, ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, property);
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 12);
   }

   @Override
   public final void startSession(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      // Several methods here send nothing but the settings parcelable and differ only in
      // transaction code, so the code alone selects the remote operation.
      this.transactForVoid(request, 26);
   }

   @Override
   public final void endSession(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 6);
   }

   @Override
   public final void storeConditionalProperty(UserPropertyParcel property, ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, property);
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 2);
   }

   @Override
   public final List queryConditionalProperties(String packageName, String origin, String name) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(null);
      request.writeString(origin);
      request.writeString(name);
      Parcel reply = this.transactForResult(request, 17);
      // The reply is decoded with ConditionalPropertyParcel.CREATOR rather than
      // UserPropertyParcel's.
      List result = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void publishPayload(EventPayload payload, ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, payload);
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 1);
   }

   @Override
   public final void registerListener(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 18);
   }

   @Override
   public final void setUploadPolicy(ConsentSettings settings, TimeRangeParcel timeRange) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      ParcelCodec.writeParcelable(request, timeRange);
      this.transactForVoid(request, 30);
   }

   @Override
   public final void runDiagnostics(ConsentSettings settings, Bundle extras, DiagnosticsCallback callback) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      ParcelCodec.writeParcelable(request, extras);
      // The callback is written as a binder so the remote process can call back into it; it goes
      // after the settings and extras.
      ParcelCodec.writeBinder(request, callback);
      this.transactForVoid(request, 31);
   }

   @Override
   public final void clearAppData(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 27);
   }

   @Override
   public final void fetchRemoteConfig(ConsentSettings settings, RemoteConfigRequest configRequest, RemoteResultListener listener) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      ParcelCodec.writeParcelable(request, configRequest);
      // The listener likewise goes in last, as a binder.
      ParcelCodec.writeBinder(request, listener);
      this.transactForVoid(request, 29);
   }

   @Override
   public final void setDefaultParameters(Bundle parameters, ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      // Here the parameters come first and the settings second, the reverse of setUploadPolicy.
      ParcelCodec.writeParcelable(request, parameters);
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 19);
   }

   @Override
   public final List queryEventsForApp(String origin, String name, ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(origin);
      request.writeString(name);
      ParcelCodec.writeParcelable(request, settings);
      Parcel reply = this.transactForResult(request, 16);
      // The reply is decoded as a ConditionalPropertyParcel list, as in
      // queryConditionalProperties, though settings are sent in place of a third string.
      List result = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void refreshSessionId(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 20);
   }

   @Override
   public final BundleData getSessionToken(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      Parcel reply = this.transactForResult(request, 21);
      // The reply holds a single BundleData, decoded through its CREATOR.
      BundleData data = (BundleData)ParcelCodec.readParcelable(reply, BundleData.CREATOR);
      reply.recycle();
      return data;
   }

   @Override
   public final String getAppInstanceId(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      Parcel reply = this.transactForResult(request, 11);
      // The reply is a single string, read before the parcel is recycled.
      String instanceId = reply.readString();
      reply.recycle();
      return instanceId;
   }

   @Override
   public final void disconnectService(ConsentSettings settings) throws RemoteException {
      Parcel request = this.createRequestParcel();
      ParcelCodec.writeParcelable(request, settings);
      this.transactForVoid(request, 25);
   }
}
