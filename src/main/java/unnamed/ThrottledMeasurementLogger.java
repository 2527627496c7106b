/*
 * Sends at most one measurement telemetry record per check window of 30 minutes. logMeasurement is
 * synchronized and compares the elapsed-realtime clock with lastLogTime. When a record is due, it
 * sends one InvocationRecord through the telemetry client, attaching a LogTimeUpdater that gets
 * this logger and the current time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledMeasurementLogger {

    public static ThrottledMeasurementLogger instance;

    /**
     * A value of -1 marks that no log time has been recorded yet.
     */
    public final AtomicLong lastLogTime = new AtomicLong(-1L);

    public final TelemetryClient apiClient;
    public final AnalyticsHost settings;

    public ThrottledMeasurementLogger(Context context, AnalyticsHost settings) {
        ClientOptions key = new ClientOptions("measurement:api");
        this.apiClient = new TelemetryClient(context, null, TelemetryClient.API, key, com.google.android.gms.common.api.b.a.c);
        this.settings = settings;
    }

    public final synchronized void logMeasurement(int format, int sampleRate, long startSample, long endSample) {
        this.settings.clock.getClass();
        // Elapsed realtime is monotonic and keeps counting in deep sleep, so wall-clock changes do
        // not shift the window; settings.clock is only null-checked.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = this.lastLogTime;
        // Logs only if nothing was logged yet or the last log is more than 30 minutes old.
        if (atomicLong.get() == -1L || currentTimeMillis - atomicLong.get() > 1800000L) {
            // The record carries format, sampleRate, startSample and endSample, and its other
            // fields are fixed.
            ParcelableTypedList logRequest = new ParcelableTypedList(0, Arrays.asList(new InvocationRecord[]{new InvocationRecord(36301, format, 0, startSample, endSample, null, null, 0, sampleRate)}));
            // This method never writes lastLogTime itself; the time is handed to LogTimeUpdater
            // together with this logger.
            this.apiClient.log(logRequest).d(new LogTimeUpdater(this, currentTimeMillis));
        }
    }
}
