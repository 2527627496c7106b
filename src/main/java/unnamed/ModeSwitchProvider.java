/*
 * Mode 0 only returns Unit; any other mode builds a new ValidatedNameSet for the
 * american_samoa_hint key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchProvider implements Function0 {
  public final int mode;

  public ModeSwitchProvider(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        // Reading the field makes sure its class is initialized.
        return Unit.INSTANCE;
      // The single ResourceItem uses the default locale and the bundled strings file, with its two
      // numbers passed as given.
      default:
        return new ValidatedNameSet("string:american_samoa_hint", "american_samoa_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 301L, 43L)));
    }
  }
}
