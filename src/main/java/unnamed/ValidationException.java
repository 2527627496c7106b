package unnamed;

// Checked exception carrying a message
public final class ValidationException extends Exception {

    /**
     * Message is passed unchanged to Exception.
     */
    public ValidationException(String str) {
        super(str);
    }
}
