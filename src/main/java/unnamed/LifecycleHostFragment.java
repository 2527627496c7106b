/*
 * Fragment that keeps named lifecycle callbacks in one registry. Callbacks are registered and
 * looked up by key, and the registry's state is saved and restored with the fragment. Each
 * lifecycle event first sets the registry's state code and is then forwarded to every stored
 * callback. Each override calls the superclass first, so callbacks hear of an event only after the
 * fragment has handled it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class LifecycleHostFragment extends Fragment implements ActivityHost {
    public static final WeakHashMap instances = new WeakHashMap<>();
    /**
     * Every method here uses it, reading and writing its callbacks map and state field directly.
     */
    public final LifecycleCallbackRegistry registry = new LifecycleCallbackRegistry();

    @Override
    public final void register(String key, @NonNull LifecycleCallback callback) {
        this.registry.add(key, callback);
    }

    @Override
    public final LifecycleCallback resolve(Class cls, String key) {
        // Returns null when no callback has the key, and throws ClassCastException when the stored
        // callback is not of the requested class.
        return (LifecycleCallback) cls.cast(this.registry.callbacks.get(key));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // After the default dump, each callback is only null-checked and adds nothing to the
        // output.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.registry.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) registry.callbacks.values()) {
            // Every callback receives the same request code, result code and intent, whichever
            // request it made.
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the registry the same kind of bundle that onSaveInstanceState filled, as given.
        registry.restoreState(savedInstanceState);
    }

    // The registry state is 2 when started, 3 resumed, 4 stopped and 5 destroyed.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleCallbackRegistry registry = this.registry;
        // Set before the loop, so anything that reads the state during destruction sees the
        // destroyed code; the callbacks themselves are only null-checked.
        registry.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) registry.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleCallbackRegistry registry = this.registry;
        // The state changes before callbacks run, so a callback that reads it during onResume
        // already sees the resumed code.
        registry.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) registry.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        registry.saveState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleCallbackRegistry registry = this.registry;
        registry.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) registry.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleCallbackRegistry registry = this.registry;
        registry.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) registry.callbacks.values()) {
            callback.onStop();
        }
    }
}
