/*
 * Holds the Boolean metadata key do_not_log_to_logcat.
 */
package unnamed;

public final class LogFlags {
    public static final MetadataKey DO_NOT_LOG_TO_LOGCAT = new MetadataKey("do_not_log_to_logcat", Boolean.class, false, false);
}
