package unnamed

class XmlParseException(
  override val message: String,
  @JvmField val cause: ErrorInfo?,
) : ErrorInfo {
  /**
   * Leaves cause null.
   */
  constructor(message: String) : this(message, null)

  override fun getCause(): ErrorInfo? = cause
}
