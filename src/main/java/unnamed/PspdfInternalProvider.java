/*
 * Function that returns the value of ei.f on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PspdfInternalProvider implements Function0 {
  @Override
  public final Object invoke() {
    return com.pspdfkit.internal.ei.f();
  }
}
