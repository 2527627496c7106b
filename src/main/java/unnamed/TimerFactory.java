package unnamed;

import java.util.Timer;

public final class TimerFactory implements io.sentry.util.m.a {
    public static void throwIllegal(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    @Override
    public Object b() {
        return new Timer(true);
    }
}
