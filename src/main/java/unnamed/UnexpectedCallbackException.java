package unnamed;

/**
 * A {@link RuntimeException} that wraps an exception thrown by non-Glide code.
 */
public final class UnexpectedCallbackException extends RuntimeException {
  private static final long serialVersionUID = -7530898992688511851L;

  public UnexpectedCallbackException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
