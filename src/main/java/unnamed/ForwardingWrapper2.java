/*
 * Delegate that hands its compose wrapper to BaseDelegate and takes the CallbackListener type.
 */
package unnamed;

public final class ForwardingWrapper2 extends BaseDelegate implements CallbackListener {

  public ForwardingWrapper2(ComposeBase composeWrapper) {
    super(composeWrapper);
  }
}
