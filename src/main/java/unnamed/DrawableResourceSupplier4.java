/*
 * Supplies the resource entry named "drawable:np": one item for the default locale, pointing at an
 * np.png path under composeResources, with -1 for both long values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceSupplier4 implements Function0<NamedGroup> {
  @Override
  public final NamedGroup invoke() {
    return new NamedGroup("drawable:np", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/np.png", -1L, -1L)));
  }
}
