package unnamed

/**
 * Shared Float4 overlay default, exposed to Java as a static field.
 */
@JvmField
val DefaultOverlay = Float4(0.1f, 0.1f, 0f, 1f)
