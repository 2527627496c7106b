/*
 * No-op logging configuration: log ignores its arguments, and both getters return shared empty
 * instances.
 */
package unnamed;

import java.util.logging.Level;

public class LoggingConfig {
    public void log(String string, Level level, boolean throwable) {
    }

    public MultimapHolder getLogConfig() {
        return MultimapHolder.EMPTY;
    }

    public LogDelegate getLogDelegate() {
        return EmptyMetadata.INSTANCE;
    }
}
