/*
 * A lazy supplier that switches on kind. Kind 0 returns Unit and does nothing; any other kind
 * builds a new ValidatedNameSet for the norway_hint string, backed by one default-locale
 * ResourceItem in the shared strings file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider10 implements Function0 {
  public final int kind;

  public StringResourceProvider10(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    ValidatedNameSet set1;
    switch (kind) {
      case 0:
        return Unit.INSTANCE;
      default:
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        set1 = new ValidatedNameSet("string:norway_hint", "norway_hint", java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10927L, 35L)));
        return set1;
    }
  }
}
