/*
 * Holds a timestamp, a label and a value, all final and set once by the constructor.
 */
package unnamed;

public final class TimedLabel {
    public final long timestampMillis;
    public final String label;
    public final String value;

    public TimedLabel(long timestampMillis, String label, String value) {
        this.timestampMillis = timestampMillis;
        this.label = label;
        this.value = value;
    }
}
