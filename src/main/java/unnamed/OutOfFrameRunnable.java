/*
 * Runnable that drains the owner view's queued actions inside a trace section, running each
 * removed action once.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutOfFrameRunnable implements Runnable {
    public final AndroidComposeView owner;

    public OutOfFrameRunnable(AndroidComposeView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActionDeque<Function0<Unit>> actions = this.owner.h;
        Class<?> ownerClass = AndroidComposeView.Y0;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
            // Actions come off the tail and emptiness is rechecked each turn, so actions queued
            // while the loop runs are also executed; endSection in finally runs even if one
            // throws.
            while (!actions.isEmpty()) {
                actions.removeLast().invoke();
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }
}
