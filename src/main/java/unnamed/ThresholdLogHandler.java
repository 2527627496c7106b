/*
 * Log handler with a fixed formatter and level that, when publishing, may add a default small text
 * size to the record's arguments before the base class publishes it.
 */
package unnamed;

import java.util.Objects;
import java.util.logging.Level;

public final class ThresholdLogHandler extends AbstractLogHandler implements Logger8 {
    public final LogFormatter formatter;

    public ThresholdLogHandler(LogFormatter logFormatter, Level level) {
        super(level);
        // A null formatter fails here with NullPointerException rather than later, when a record
        // is formatted.
        Objects.requireNonNull(logFormatter);
        this.formatter = logFormatter;
    }

    public final LogKind getLogKind() {
        return LogKind.DEFAULT;
    }

    /**
     * The scan stops at the first argument whose key matches the one compared below, so at most
     * one default is set per record.
     */
    public final boolean publishRecord(Marker marker) {
        Arguments arguments = getArguments();
        int size = arguments.size();
        int i = 0;
        // Only when an argument with an empty key is present is the default size applied.
        while (true) {
            if (i >= size) {
                break;
            } else if (arguments.getArgument(i).key != "") {
                i++;
            } else {
                // An explicit override or size argument takes priority, and the default is then
                // left out.
                if (arguments.find(LogKeys.OVERRIDE_KEY) == null && arguments.find(LogKeys.SIZE_KEY) == null) {
                    set(LogKeys.SIZE_KEY, TextSize.SMALL);
                }
                break;
            }
        }
        // The base class publishes in every case, whether or not a default was added.
        return super.publishRecord(marker);
    }

    public final LogFormatter getFormatter() {
        return this.formatter;
    }

    public final ThresholdLogHandler asSelf() {
        return this;
    }
}
