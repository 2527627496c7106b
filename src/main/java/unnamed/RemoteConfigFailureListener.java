package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Classes that handle failed Remote Config operations.
 */
public interface RemoteConfigFailureListener {
    /**
     * Called with the exception that caused a Remote Config operation to fail.
     */
    void onFailure(@NonNull FirebaseRemoteConfigException error);
}
