package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconContent implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier2 modifier = androidx.compose.foundation.layout.b.m(Modifier2.ModifierCompanion.INSTANCE, 12.0F);
         Painter painter = ResourcePainters.painterResource(2131231636, composer, 0);
         String description = StringResources2.stringResource(composer, 2132020624);
         long color = ColorResources.colorResource(composer, 2131101147);
         IconComposables.IconButton(painter, description, modifier, null, null, 0.0F, new ColorFilter2(5, color), composer, 392, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
