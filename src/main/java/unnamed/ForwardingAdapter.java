/*
 * A ServiceStubBase over a GeneratedMessageBase provider that also implements ProviderHolder4 and
 * adds nothing of its own.
 */
package unnamed;

public final class ForwardingAdapter extends ServiceStubBase implements ProviderHolder4 {
  public ForwardingAdapter(GeneratedMessageBase provider) {
    super(provider);
  }
}
