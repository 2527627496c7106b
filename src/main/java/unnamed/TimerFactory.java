/*
 * Lazy evaluator that creates a Timer, plus a static helper that throws IllegalArgumentException.
 */
package unnamed;

import java.util.Timer;

public final class TimerFactory implements io.sentry.util.LazyEvaluator.Evaluator {
    public static void throwIllegal(Object obj) {
        // The message is obj.toString(), so a null obj throws NullPointerException instead.
        throw new IllegalArgumentException(obj.toString());
    }

    @Override
    public Object evaluate() {
        // Each call creates a new daemon Timer, so its thread does not keep the JVM alive.
        return new Timer(true);
    }
}
