/*
 * Logs channel trace events through java.util.logging, using the logger named after ChannelLogger
 * and prefixing each message with the owner's log ID. The constructor logs an informational
 * "<name> created" event with the given nanosecond timestamp. logEvent maps each event's severity
 * to a fine-grained JUL level and passes it to the static log method.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class SpanLogger {
    public static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());
    public final Object lock = new Object();
    public final InternalLogId owner;

    public SpanLogger(InternalLogId span, long timestamp, String str) {
        this.owner = span;
        logEvent(new InternalChannelz.ChannelTrace.Event.Builder().setDescription(str.concat(" created")).setSeverity(InternalChannelz.ChannelTrace.Event.Severity.CT_INFO).setTimestampNanos(timestamp).build());
    }

    public static void log(InternalLogId span, Level level, String str) {
        Logger logger = LOGGER;
        // The record is built only when the level is enabled, so disabled levels cost just this
        // check.
        if (logger.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + span + "] " + str);
            logRecord.setLoggerName(logger.getName());
            // Setting the source class and method explicitly stops the logging framework from
            // inferring the caller.
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void logEvent(InternalChannelz.ChannelTrace.Event spanEvent) {
        int ordinal = spanEvent.severity.ordinal();
        // Severity ordinal 2 maps to FINER, ordinal 3 to FINE, and every other ordinal to FINEST.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (this.lock) {
        }
        log(this.owner, level, spanEvent.description);
    }
}
