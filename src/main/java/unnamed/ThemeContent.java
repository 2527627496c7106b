/*
 * Two lambdas chosen by kind. Kind 0 shows a loading indicator, subject to the skip check. Kind 1
 * always renders the benefit header, with RecomposeScopeImpl.b(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2
{
  public final int kind;

  public ThemeContent()
  {
    this.kind = 0;
  }

  /**
   * This constructor sets kind 1 whatever argument it gets, so ThemeContent(0) also renders the
   * header.
   */
  public ThemeContent(int i)
  {
    this.kind = 1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int i = this.kind;
    Composer composer = (Composer) obj;
    Integer num = (Integer) obj2;
    switch (i)
    {
    case 0:
    {
      int intValue = num.intValue();
      if (composer.shouldExecute((intValue & 3) != 2, intValue & 1))
        BookSkeletonKt.LoadingIndicator(composer, 0);
      else
        composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    default:
    {
      // A null Integer throws here, and its value is not used.
      num.getClass();
      VerifyBenefitScreens.BenefitHeader(composer, RecomposeScopeImpl.b(1));
      return Unit.INSTANCE;
    }
    }
  }
}
