/*
 * Composable lambda that renders one ImageTitleItem for each titled domain in the list and wires
 * each item's click to onItemClick. It follows the usual Compose pattern: skip when the inputs are
 * unchanged, use one replace group per item, and keep a remembered click action for each item.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DomainItemsContent implements TriFunction {
   public final List domains;
   public final Function1 onItemClick;

   public DomainItemsContent(Function1 onItemClick, List domains) {
      this.domains = domains;
      this.onItemClick = onItemClick;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SessionTransportBridge scope = (SessionTransportBridge)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // shouldExecute is asked to skip when the changed bits say nothing changed. For example,
      // changed = 16 gives (16 & 0x11) = 16, so the first argument is false; changed = 17 gives
      // 17, which is not 16, so it is true.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         for (IdTitleDomain domain : (List<IdTitleDomain>)this.domains) {
            // Items without a title are skipped
            if (domain.getTitle() == null) {
               // An empty group with its own key keeps the slot table aligned between titled and
               // untitled entries.
               composer.startReplaceGroup(238979901);
               composer.endReplaceGroup();
               continue;
            }

            composer.startReplaceGroup(238979902);
            String title = domain.getTitle();
            String image = domain.getImage();
            Function1 onItemClick = this.onItemClick;
            // The remembered click action is rebuilt only when the callback or the domain instance
            // changes, or when nothing has been stored yet; otherwise the same lambda is reused
            // across recompositions.
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(domain);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
               clickAction = new DomainClickAction(onItemClick, domain);
               composer.updateRememberedValue(clickAction);
            }

            ImageTitleItem.render(true, null, 0L, 0, true, title, image, (Function0)clickAction, composer, 24582, 14);
            composer.endReplaceGroup();
         }
      } else {
         // If skipping, the previously emitted content stays as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
