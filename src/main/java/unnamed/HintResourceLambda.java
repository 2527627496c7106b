/*
 * Lazy factory for a resource set. Nothing is cached, so each non-zero call allocates a new set
 * holding a single default-locale item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variant 0 returns Unit; any other variant builds the 'taiwan_hint' string resource
public final class HintResourceLambda implements Function0 {
  public final int variant;

  public HintResourceLambda(int i) {
    variant = i;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return Unit.INSTANCE;
      default:
        // The singleton set means only the default locale has an entry for this key.
        return new ValidatedNameSet("string:taiwan_hint", "taiwan_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14703L, 35L)));
    }
  }
}
