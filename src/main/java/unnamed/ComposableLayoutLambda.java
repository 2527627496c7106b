package unnamed;

import kotlin.Unit;

public final class ComposableLayoutLambda implements TriFunction {
   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      NoticeScope scope = (NoticeScope)p0;
      j06 composer = (j06)p1;
      int changed = (Integer)p2;
      scope.getClass();
      // Bits 1 and 17 of changed decide whether to emit; otherwise the composer skips the group.
      if (composer.p(changed & 1, (changed & 17) != 16)) {
         imq style = AppTypography.headlineSmall.style;
         String text = StringResources2.getString2(composer, 2132020759);
         // The final mask selects which of the defaulted parameters keep their default values.
         TextComposable6.text(text, null, ColorResources.getColor(composer, 2131099706), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
