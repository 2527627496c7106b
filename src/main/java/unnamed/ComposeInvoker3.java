package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker3 implements Function2 {
   public final Modifier2 modifier;
   public final float diameter;
   public final float strokeWidth;

   public ComposeInvoker3(Modifier2 modifier, float diameter, float strokeWidth, int changed) {
      this.modifier = modifier;
      this.diameter = diameter;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = BitMaskUtil.spreadBits(7);
      CircularProgressComposables.CircularProgress(this.modifier, this.diameter, this.strokeWidth, composer, flags);
      return Unit.INSTANCE;
   }
}
