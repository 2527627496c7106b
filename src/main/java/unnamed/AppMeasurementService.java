/*
 * Declares the calls a client can make on a remote Android binder service, so every method may
 * throw RemoteException when the remote side fails or is gone. Most calls take a ConsentSettings
 * argument along with their own data. Calls that return values return them directly as lists,
 * strings, bytes or a BundleData. Two calls instead report results through a listener or callback
 * object passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Extends IInterface, so an implementation must also supply the binder that backs the remote
 * calls.
 */
public interface AppMeasurementService extends IInterface {

    List queryEventsForApp(String str, String str2, ConsentSettings c) throws RemoteException;

    void storeConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, ConsentSettings c) throws RemoteException;

    BundleData getSessionToken(ConsentSettings c) throws RemoteException;

    void setDefaultParameters(Bundle bundle, ConsentSettings c) throws RemoteException;

    void logEvent(String str, long j, String str2, String str3) throws RemoteException;

    List queryConditionalProperties(String str, String str2, String str3) throws RemoteException;

    List queryEventsWithFlag(String str, String str2, boolean z, ConsentSettings c) throws RemoteException;

    String getAppInstanceId(ConsentSettings c) throws RemoteException;

    /**
     * Declared void, so the fetched result can reach the caller only through the
     * RemoteResultListener.
     */
    void fetchRemoteConfig(ConsentSettings c, RemoteConfigRequest r, RemoteResultListener l) throws RemoteException;

    void disconnectService(ConsentSettings c) throws RemoteException;

    void registerListener(ConsentSettings c) throws RemoteException;

    void setUploadPolicy(ConsentSettings c, TimeRangeParcel t) throws RemoteException;

    List queryUserProperties(String str, String str2, String str3, boolean z) throws RemoteException;

    void publishPayload(EventPayload eventPayload, ConsentSettings c) throws RemoteException;

    void unregisterListener(ConsentSettings c) throws RemoteException;

    byte[] fetchConfigBytes(String str, EventPayload eventPayload) throws RemoteException;

    void clearAppData(ConsentSettings c) throws RemoteException;

    /**
     * Declared void, so any diagnostics output goes to the DiagnosticsCallback rather than a
     * return value.
     */
    void runDiagnostics(ConsentSettings c, Bundle bundle, DiagnosticsCallback diagnosticsCallback) throws RemoteException;

    void sendEventBatch(EventBatch eventBatch, ConsentSettings c) throws RemoteException;

    void startSession(ConsentSettings c) throws RemoteException;

    void endSession(ConsentSettings c) throws RemoteException;

    void refreshSessionId(ConsentSettings c) throws RemoteException;
}
