/*
 * Answers NativeComponent calls through a delegate held in an AtomicReference. While the delegate
 * is null, the crash-data checks return false and getSessionFileProvider returns a shared no-op
 * provider. The constructor registers a ProviderListener with the deferred registry. openSession
 * does not call a delegate; it registers an OpenSessionListener carrying the session id, timestamp
 * and static data with that same registry.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeComponent implements NativeComponent {

    /**
     * One shared no-op provider is handed out for every session id while no delegate is set.
     */
    public static final NoOpSessionFileProvider noOpComponent = new NoOpSessionFileProvider();
    public final AtomicReference<NativeComponent> delegate = new AtomicReference<>(null);
    public final DeferredRegistry<NativeComponent> deferredProvider;

    public DeferredNativeComponent(DeferredRegistry<NativeComponent> deferredRegistry) {
        this.deferredProvider = deferredRegistry;
        deferredRegistry.registerListener(new ProviderListener(this));
    }

    public static final class NoOpSessionFileProvider implements SessionFileProvider {}

    @NonNull
    @Override
    public final SessionFileProvider getSessionFileProvider(@NonNull String sessionId) {
        NativeComponent component = delegate.get();
        return component == null ? noOpComponent : component.getSessionFileProvider(sessionId);
    }

    @Override
    public final boolean hasCrashData() {
        NativeComponent component = delegate.get();
        return component != null && component.hasCrashData();
    }

    @Override
    public final void openSession(
            @NonNull String sessionId,
            long timestampSeconds,
            @NonNull StaticSessionData staticSessionData) {
        String message = StringConcat.of("Deferring native open session: ", sessionId);
        // Priority 2 is Log.VERBOSE, so the message is only written when verbose logging is
        // enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionListener listener = new OpenSessionListener(sessionId, timestampSeconds, staticSessionData);
        deferredProvider.registerListener(listener);
    }

    @Override
    public final boolean hasCrashDataForSession(@NonNull String sessionId) {
        NativeComponent component = delegate.get();
        return component != null && component.hasCrashDataForSession(sessionId);
    }
}
