/*
 * Builds the "internal.logger" module, keeping the event logger and registering zew "log" handlers
 * on itself and on its "silent" and "unmonitored" children; the three handlers differ only in
 * zew's two boolean flags.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerModule extends vlu {
    public final klv eventLogger;

    public InternalLoggerModule(klv eventLogger) {
        super("internal.logger");
        this.eventLogger = eventLogger;
        b.put("log", new zew(this, false, true));
        b.put("silent", new o7w("silent"));
        ((vlu) b.get("silent")).l("log", new zew(this, true, true));
        b.put("unmonitored", new z9w("unmonitored"));
        ((vlu) b.get("unmonitored")).l("log", new zew(this, false, false));
    }

    @Override
    public final qou b(cfv scriptScope, List list) {
        return qou.F0;
    }
}
