/*
 * Enumerates four attempt outcomes, each carrying a fixed integer code from 0 to 3.
 */
package unnamed;

public enum AttemptStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    AttemptStatus(int code) {
        this.code = code;
    }
}
