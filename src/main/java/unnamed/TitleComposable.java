package unnamed;

import kotlin.Unit;

public final class TitleComposable implements TriFunction {
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      NoticeScope scope = (NoticeScope)scopeArg;
      j06 composer = (j06)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.p(changed & 1, (changed & 0x11) != 16)) {
         Headlinet headlineSmall = AppTypography.INSTANCE.headlineSmall;
         String title = StringResources2.getString2(composer, 2132020624);
         long color = ColorResources.getColor(composer, 2131101148);
         TextComposable6.text(title, null, color, null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 130042);
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
