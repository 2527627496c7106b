/*
 * Callback receiving a log message with its level, throwable, packed message bytes and histogram
 * map.
 */
package unnamed;

import java.util.Map;

public interface LogHandler {
    void onLog(String logMessage, int level, Throwable throwable, byte[] packMessagesBytes, Map histograms);
}
