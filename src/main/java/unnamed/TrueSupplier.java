/*
 * Supplier that returns Boolean.TRUE on every call; reading the palette does not affect the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier
  implements Function0
{
  public TrueSupplier () { }
  
  @Override
  public final Object invoke () {
    PaletteHolder palette = PaletteDefaults.palette;
    Boolean aBoolean = Boolean.TRUE;
    return aBoolean;
  }
}
