/*
 * Renders a book section from two observed lists inside a composable lambda. Each call first
 * decides from the changed flags whether to run. When it runs, it reads both State values and
 * replaces null with an empty list. It then caches two callbacks built from the shared content
 * holder in the composer's remembered slots, and passes the lists and callbacks to the section
 * layout. When it may skip, it jumps to the end of its group instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableListScreen implements Function2 {

   public final ContentHolder3 contentHolder;

   public final State itemsState;

   public final State secondaryItemsState;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      boolean shouldRun;
      // Only a low-two-bit value of 2 passes false to shouldExecute, which lets the composer skip;
      // 0, 1 and 3 pass true.
      if ((changed & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (composer.shouldExecute(shouldRun, changed & 1)) {
         List items = (List)this.itemsState.getValue();
         // A null State value becomes the empty list, so the layout always gets a non-null list.
         if (items == null) {
            items = EmptyList.INSTANCE;
         }

         List otherItems = (List)this.secondaryItemsState.getValue();
         List secondaryItems = otherItems;
         if (otherItems == null) {
            secondaryItems = EmptyList.INSTANCE;
         }

         ContentHolder3 holder = this.contentHolder;
         // Remembered callbacks are recreated only when the holder changes.
         boolean holderChanged = composer.A(holder);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (holderChanged || remembered == empty) {
            remembered = new ContentHolderAction(1, holder);
            composer.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         // Remembered slots are consumed in call order, so this block must stay after the first
         // one; swapping them would hand each callback the other's cached object.
         boolean holderChangedAgain = composer.A(holder);
         remembered = composer.rememberedValue();
         if (holderChangedAgain || remembered == empty) {
            remembered = new StartupEventSender(holder);
            composer.updateRememberedValue(remembered);
         }

         BookCoverLayouts.showBookSectionContent(null, items, secondaryItems, firstAction, (Function0)remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ComposableListScreen(ContentHolder3 contentHolder, State itemsState, State secondaryItemsState) {
      this.contentHolder = contentHolder;
      this.itemsState = itemsState;
      this.secondaryItemsState = secondaryItemsState;
   }
}
