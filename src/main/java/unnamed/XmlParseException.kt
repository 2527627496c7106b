/*
 * ErrorInfo holding a message and an optional ErrorInfo cause, which defaults to null.
 */
package unnamed

class XmlParseException(
  override val message: String,
  override val cause: ErrorInfo?,
) : ErrorInfo {
  constructor(message: String) : this(message, null)
}
