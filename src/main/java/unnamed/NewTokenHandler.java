/*
 * Serves two pipelines through the same three fields. As a task continuation, then encodes a newly
 * fetched messaging token with the current time and app version, stores it, and broadcasts it when
 * it differs from the cached token. As a completable source, subscribe hands the fields and the
 * emitter to a static helper. Each method casts the fields to its own types, so an instance must
 * hold the types of the method it is used with.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

public final class NewTokenHandler implements TaskSuccessHandler, CompletableSubscribeAction {
    public final Object messaging;
    public final String senderId;
    public final Object cache;

    public NewTokenHandler(Object messaging, Object cache, String senderId) {
        this.messaging = messaging;
        this.senderId = senderId;
        this.cache = cache;
    }

    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.messaging;
        String senderId = this.senderId;
        Store.Token cachedToken = (Store.Token) this.cache;
        String token = (String) obj;
        Store store = FirebaseMessaging.getStore(firebaseMessaging.context);
        FirebaseAppRecord app = firebaseMessaging.firebaseApp;
        app.checkNotDeleted();
        // The default app uses an empty subtype; for example, sender 123 gives the key "|T|123|*".
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = firebaseMessaging.metadata.a();
        // Holding the store's lock keeps this encode-and-write together against other code that
        // synchronizes on the same store.
        synchronized (store) {
            String encodedToken = Store.Token.a(System.currentTimeMillis(), token, appVersion);
            // If encoding yields null, nothing is written, but the token is still returned.
            if (encodedToken != null) {
                SharedPreferences.Editor edit = store.store.edit();
                edit.putString(subtype + "|T|" + senderId + "|*", encodedToken);
                edit.commit();
            }
        }
        // Only a new or changed token triggers the broadcast, and only for the default app.
        if (cachedToken == null || !token.equals(cachedToken.token)) {
            FirebaseAppRecord currentApp = firebaseMessaging.firebaseApp;
            currentApp.checkNotDeleted();
            if ("[DEFAULT]".equals(currentApp.name)) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastProcessor(firebaseMessaging.context).process(intent);
            }
        }
        return TaskResults.forResult(token);
    }

    @Override
    public void subscribe(EmitterHandle emitter) {
        com.pspdfkit.internal.dg generator = (com.pspdfkit.internal.dg) this.messaging;
        com.pspdfkit.internal.og options = (com.pspdfkit.internal.og) this.cache;
        SubscribeOnAdapter.SubscribeOnObserver observer = (SubscribeOnAdapter.SubscribeOnObserver) emitter;
        com.pspdfkit.internal.dg.a(generator, senderId, options, observer);
    }
}
