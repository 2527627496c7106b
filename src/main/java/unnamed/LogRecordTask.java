/*
 * Task that, when run, logs its captured message, cause and arguments at its captured level
 * through the shared logger adapter.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Logs the captured message, cause and arguments at the captured level.
 */
public final class LogRecordTask implements java.lang.Runnable {

    public final java.util.logging.Level level;
    public final java.lang.Throwable thrown;
    public final java.lang.String message;
    public final java.lang.Object[] params;

    public LogRecordTask(java.util.logging.Level level, java.lang.Throwable thrown, java.lang.String message, java.lang.Object[] params) {
        this.level = level;
        this.thrown = thrown;
        this.message = message;
        this.params = params;
    }

    @Override
    public final void run() {
        LoggerAdapter loggerAdapter = LoggerRegistry.adapter;

        LoggerState state = loggerAdapter.state;
        Level level = this.level;
        boolean loggable = state.isLoggable(level);
        String name = (String) state.name;
        // The platform hook is told about every call, together with whether the level is loggable.
        LoggingPlatformLoader.platform.hooks().onLog(name, level, loggable);

        // When the level is not loggable the no-op logger receives the cause and message instead
        // of a threshold handler.
        Logger8 logger = (Logger8) (loggable ? new ThresholdLogHandler(loggerAdapter, level) : LoggerAdapter.NO_OP).withCause(this.thrown);
        ((Logger8) logger.prepare()).log(this.message, this.params);
    }
}
