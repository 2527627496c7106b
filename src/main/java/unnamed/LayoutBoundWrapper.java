/*
 * Hands its delegate to BaseMessageWrapper and adds ProviderHolder4 without own members.
 */
package unnamed;

public final class LayoutBoundWrapper extends BaseMessageWrapper implements ProviderHolder4 {

  public LayoutBoundWrapper(final GeneratedMessageBase delegate) {
    super(delegate);
  }
}
