/*
 * Creates a fresh resource set on every call, holding one default-locale item from the shared
 * strings file; no state affects the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Builds the string resource for the 'iraq_hint' key
public final class IraqHintProvider implements Function0 {
  public IraqHintProvider() {
  }

  @Override
  public final Object invoke() {
    return new ValidatedNameSet("string:iraq_hint", "iraq_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7006L, 37L)));
  }
}
