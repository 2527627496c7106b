/*
 * Captures the arguments of one NewspaperComposable.render call, namely three Modifiers, a
 * newspaper model, its cover string and a click callback, so that invoking it with a Composer
 * repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Integer argument of invoke is only null-checked.
 */
public final class NewspaperDomainLambda implements Function2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final androidx.compose.ui.Modifier $titleStyle;
   public final androidx.compose.ui.Modifier $contentStyle;
   public final NewspaperMagazineDomain $newspaper;
   public final String $newspaperCover;
   public final Function1 $onClick;
   /**
    * Changed flags captured with the call and reused each time it is repeated.
    */
   public final int $$changed;

   public NewspaperDomainLambda(
      androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.Modifier titleStyle,
      androidx.compose.ui.Modifier contentStyle,
      NewspaperMagazineDomain newspaper,
      String newspaperCover,
      Function1 onClick,
      int changed
   ) {
      this.$modifier = modifier;
      this.$titleStyle = titleStyle;
      this.$contentStyle = contentStyle;
      this.$newspaper = newspaper;
      this.$newspaperCover = newspaperCover;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // ORing with 1 always sets the lowest bit, so a captured 6 becomes 7 and a captured 7 stays
      // 7 before updateChangedFlags converts it.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      NewspaperComposable.render(
         this.$modifier,
         this.$titleStyle,
         this.$contentStyle,
         this.$newspaper,
         this.$newspaperCover,
         this.$onClick,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
