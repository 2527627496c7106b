package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

// Completes the operation once its transition has finished.
public final class FragmentTransitionCompleter implements Runnable {
    public final androidx.fragment.app.t.d operation;
    public final androidx.fragment.app.c.g callback;

    public FragmentTransitionCompleter(androidx.fragment.app.t.d operation,
                                       androidx.fragment.app.c.g callback) {
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
        }
        // Hands the stored callback to the operation after the log line.
        operation.c(callback);
    }
}
