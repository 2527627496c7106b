/*
 * Draws one text inside a composable group. When the composer should run, it loads a string and a
 * color resource and passes them with style wdr.f.i to yjq.c. Otherwise it skips to the group's
 * end.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextContentLambda5 implements TriFunction {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // 17 covers bits 16 and 1, so the check is false only when bit 16 is set and bit 1 is clear.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         String text = mpp.a(composer, 2132017906);
         imq style = wdr.f.i;
         long color = mz4.a(composer, 2131099705);
         yjq.c(text, null, color, null, 0L, null, null, 0L, null, new wbq(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
