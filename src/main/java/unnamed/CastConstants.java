/*
 * Groups Cast types: no-op callback defaults, a message listener, a session-state result, and
 * session options built through a Builder. CastSessionOptions copies the builder's device,
 * listener and extras, and stamps each instance with a fresh random id. That id takes part in both
 * equality and hashing. The static block runs once, when this class is first initialised; it
 * constructs a client builder and loads the client key holder.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.UUID;

/**
 * Cast constants, options and callback types.
 */
public final class CastConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The new builder is discarded at once; creating it runs its class's initialisation.
        new CastClientBuilder();
        // Touches the client key so that its holder class is initialised.
        Api.ClientKey clientKey = CastClientKeys.KEY;
    }

    /**
     * Every callback is empty, so a subclass overrides only the events it cares about.
     */
    public static class CastCallbackAdapter {
        public void onApplicationStopped(int statusCode) {
        }

        public void onConnected() {
        }

        public void onStopped() {
        }

        public void onStateChanged(ApplicationMetadata deviceState) {
        }

        public void onDisconnected(int errorCode) {
        }

        public void onConnectionFailed(int errorCode) {
        }

    }

    public interface CastMessageListener {

        void onMessageReceived(@NonNull String message);
    }

    public interface CastSessionState extends Result {

        ApplicationMetadata getSessionState();

        String getTitle();

        String getSessionId();

        boolean isActive();
    }

    public static final class CastSessionOptions implements Api.ApiOptions {

        public final CastDevice castDevice;
        public final CastConnectionListener connectionOptions;
        public final Bundle extras;
        public final String instanceId;

        /**
         * Holds the values for {@link CastSessionOptions}.
         */
        public static final class Builder {
            /**
             * The constructor null-checks the device but not the connection listener.
             */
            public final CastDevice castDevice;
            public final CastConnectionListener connectionOptions;
            /**
             * Stays null unless a caller assigns it before the options are built from this
             * builder.
             */
            public Bundle extras;

            public Builder(@NonNull CastDevice castDevice, @NonNull CastConnectionListener connectionOptions) {
                Preconditions.checkNotNull(castDevice, "CastDevice parameter cannot be null");
                this.castDevice = castDevice;
                this.connectionOptions = connectionOptions;
            }
        }

        public CastSessionOptions(Builder builder) {
            castDevice = builder.castDevice;
            connectionOptions = builder.connectionOptions;
            extras = builder.extras;
            // Each construction draws a new random id, so two option objects built from the same
            // builder still differ under equals.
            instanceId = UUID.randomUUID().toString();
        }

        @Override
        public final boolean equals(Object o) {
            // The same reference returns true at once, without comparing any fields.
            if (o != this) {
                if (o instanceof CastSessionOptions) {
                    CastSessionOptions options = (CastSessionOptions) o;
                    if (ObjectsCompat.equal(castDevice, options.castDevice)) {
                        BaseBundle extrasOther = options.extras;
                        BaseBundle bundle = this.extras;
                        // Null extras match only null extras; a null on one side alone makes the
                        // objects unequal.
                        if (bundle == null || extrasOther == null) {
                            if (bundle != extrasOther) {
                                return false;
                            }
                        } else if (bundle.size() != extrasOther.size() || !bundle.keySet().containsAll(extrasOther.keySet())) {
                            return false;
                        } else {
                            for (String str : bundle.keySet()) {
                                if (!ObjectsCompat.equal(bundle.get(str), extrasOther.get(str))) {
                                    return false;
                                }
                            }
                        }
                        // The random instance id is compared only after the device and extras have
                        // matched.
                        if (ObjectsCompat.equal(instanceId, options.instanceId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.castDevice, this.extras, 0, this.instanceId});
        }
    }
}
