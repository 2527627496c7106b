/*
 * Lazily created singleton describing one configuration value: getLabel returns a fully qualified
 * key for the foreground session CPU capture frequency in milliseconds, and getDescription returns
 * a shorter snake-case key.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyForeground extends ValueEncoder {
    public static SessionsCpuCaptureFrequencyForeground instance;

    public SessionsCpuCaptureFrequencyForeground() {
        super(0);
    }

    /**
     * The static synchronized method and the inner block both lock the class monitor, which is
     * simply re-entered. Callers racing here receive the same instance.
     */
    public static synchronized SessionsCpuCaptureFrequencyForeground getInstance() {
        SessionsCpuCaptureFrequencyForeground sessionsCpuCaptureFrequencyForeground;
        synchronized (SessionsCpuCaptureFrequencyForeground.class) {
            if (instance == null) {
                instance = new SessionsCpuCaptureFrequencyForeground();
            }
            sessionsCpuCaptureFrequencyForeground = instance;
        }
        return sessionsCpuCaptureFrequencyForeground;
    }

    @Override // unnamed.ValueEncoder
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override // unnamed.ValueEncoder
    public final String getDescription() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
