/*
 * Composable content lambda that hosts SingletonContent.body with flags 6, or skips to the end of
 * its group when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaBody implements TriFunction {
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ModifierTransform scope = (ModifierTransform) p1;
      ComposerContext composer = (ComposerContext) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // The first argument is false only when the 16 bit is set and the 1 bit is clear. For
      // example, changed = 16 gives 16 & 17 = 16, which is false, while changed = 17 gives true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ContentHost.host(SingletonContent.body, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
