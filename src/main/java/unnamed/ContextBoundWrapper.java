/*
 * Hands its delegate to BaseDelegate and adds CallbackListener without own members.
 */
package unnamed;

public final class ContextBoundWrapper extends BaseDelegate implements CallbackListener {

  public ContextBoundWrapper(final ComposeBase delegate) {
    super(delegate);
  }
}
