/*
 * The kind field picks the product. Kind 0 yields a new ActivityResultRouter, and any other value
 * yields a new named string resource descriptor for a hint key.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0
{
  public final int kind;

  public StringResourceSupplier(int i)
  {
    this.kind = i;
  }

  @Override
  public final Object invoke()
  {
    switch (this.kind)
    {
    case 0:
      int code = NewRegisterMsisdnActivity.$stable;
      return new ActivityResultRouter();
    // Every nonzero kind lands here, so 1 and 5 behave the same.
    default:
      return new ValidatedNameSet("string:cocos_hint", "cocos_hint", java.util.Collections.singleton(new ResourceItem(
          DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3183L, 34L)));
    }
  }
}
