/*
 * Holds one shared TagLogger, created once at class load with a fixed tag string.
 */
package unnamed;

public final class PhoneskyVerificationLog {
    public static final TagLogger logTag = new TagLogger("PhoneskyVerificationUtils");
}
