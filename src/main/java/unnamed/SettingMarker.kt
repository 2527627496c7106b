package unnamed

/**
 * Marker annotation the code puts on setting declarations (BooleanChoice); it carries no arguments and has no effect at run time.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SettingMarker
