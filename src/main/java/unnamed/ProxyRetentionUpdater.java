/*
 * Background task that brings the proxy notification retention setting in line with the messaging
 * service. It then runs a follow-up step when the proxy is enabled. The service is contacted only
 * when the stored preference is missing or differs from the current value. A success listener then
 * receives the context and that value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class ProxyRetentionUpdater implements Runnable {
    public final FirebaseMessaging messaging;

    public ProxyRetentionUpdater(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        Context context = firebaseMessaging.c;
        ProxyNotificationInit.initialize(context);
        TokenConfig tokenConfig = firebaseMessaging.d;
        boolean proxyEnabled = firebaseMessaging.h();
        // Below API 29 nothing is sent, and only the follow-up step can run.
        if (Build.VERSION.SDK_INT >= 29) {
            SharedPreferences preferences = ProxyPreferences.get(context);
            if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyEnabled) {
                RpcClient rpcClient = tokenConfig.rpc;
                PendingTask task;
                // Service versions below the threshold get a task that has already failed with
                // SERVICE_NOT_AVAILABLE, so the success listener never fires for them.
                if (rpcClient.metadata.getGmsVersionCode() >= 241100000) {
                    Bundle bundle = Bundles.ofBoolean("proxy_retention", proxyEnabled);
                    MessengerIpcClient ipcClient = MessengerIpcClient.getInstance(rpcClient.context);
                    int requestId;
                    // The request id is taken and advanced under the client's lock, so concurrent
                    // callers get distinct ids.
                    synchronized (ipcClient) {
                        requestId = ipcClient.nextRequestId++;
                    }
                    task = ipcClient.sendRequest(new OneWayRequest(requestId, 4, bundle));
                } else {
                    task = TaskUtil.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                }
                task.addOnSuccessListener(new DirectExecutor(), new ProxyRetentionListener(context, proxyEnabled));
            }
        }
        // h() is called again rather than reusing proxyEnabled, so the follow-up step sees the
        // current value.
        if (firebaseMessaging.h()) {
            firebaseMessaging.g();
        }
    }
}
