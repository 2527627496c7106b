/*
 * Callable that builds an FcmTokenManager after obtaining a process-wide FirebaseAppIdCache, which
 * is shared through a static weak reference. The lookup and the creation both run under the
 * FirebaseAppIdCache class lock, so concurrent calls get the same instance while it stays
 * reachable. Once the garbage collector clears the reference, the next call builds a new cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FcmTokenCallable implements Callable
{
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final FirebaseSettings settings;
    public final TokenConfig configurator;

    public FcmTokenCallable(
            Context context,
            ScheduledThreadPoolExecutor executor,
            FirebaseMessaging messaging,
            FirebaseSettings settings,
            TokenConfig configurator)
    {

        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.settings = settings;
        this.configurator = configurator;
    }

    @Override
    public final Object call()
    {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        FirebaseSettings settings = this.settings;
        TokenConfig configurator = this.configurator;

        FirebaseAppIdCache cache;
        synchronized (FirebaseAppIdCache.class)
        {
            Reference reference = FirebaseAppIdCache.instanceReference;
            // A reference that was never set and one that has been cleared both give null, and
            // both lead to creating a new cache.
            cache = reference != null ? (FirebaseAppIdCache) reference.get() : null;
            if (cache == null)
            {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                cache = new FirebaseAppIdCache();
                // Assigning the store under the cache's own monitor makes the assignment visible
                // to any thread that later locks the same cache.
                synchronized (cache)
                {
                    cache.store = SharedPreferencesLoader.create(prefs, executor);
                }

                FirebaseAppIdCache.instanceReference = new WeakReference<FirebaseAppIdCache>(cache);
            }
        }
        return new FcmTokenManager(messaging, settings, cache, configurator, context, executor);
    }
}
