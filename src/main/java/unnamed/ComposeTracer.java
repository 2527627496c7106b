/*
 * Static helpers for errors and semantics registration, plus a supplier whose b returns a new
 * tracer from TracerFactory.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ComposeTracer implements io.sentry.util.m.a {
    public static void throwInvalidChar(int i, String str) {
        // The message is str with i appended as one char; for i 65 and "bad: " it reads "bad: A".
        throw new IllegalArgumentException(new StringBuilder(str).append((char) i).toString());
    }

    public static void verifyAndRegister(SemanticsPropertyReceiver sink, SemanticsPropertyReceiver requiredSink, SemanticsPropertyReceiver taggedSink, String str) {
        sink.getClass();
        ObjectChecks.requireNonNull(requiredSink);
        DialogTagHolder.register(taggedSink, str);
    }

    @Override
    public Object b() {
        return TracerFactory.newInstance();
    }
}
