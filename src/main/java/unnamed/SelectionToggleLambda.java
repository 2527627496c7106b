/*
 * Composable content lambda that renders an ActionButton for each genre, limited to EBOOK and
 * AUDIOBOOK. Each label comes from the genre's string resource. A button is shown as selected when
 * its key is in the SelectionState's selectedKeys. Its click action is a remembered
 * GenreToggleLambda that is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleLambda implements ContentFunction3 {
   public final SelectionState selection;
   public final Function1 onToggle;

   public SelectionToggleLambda(SelectionState selection, Function1 onToggle) {
      this.selection = selection;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      SessionTransportBridge bridge = (SessionTransportBridge)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      bridge.getClass();
      // The change flags decide whether to run or skip. With changed = 16, (16 & 17) is 16, so the
      // first argument is false. With changed = 17, the result is 17, so it is true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Iterable entries = (Iterable)GenreCatalog.entries;
         ArrayList filtered = new ArrayList();

         // Only e-book and audiobook entries get a button
         for (Object entry : entries) {
            GenreCatalog genre = (GenreCatalog)entry;
            if (genre == GenreCatalog.EBOOK || genre == GenreCatalog.AUDIOBOOK) {
               filtered.add(entry);
            }
         }

         // Buttons follow the declaration order of GenreCatalog.entries, because the filter
         // preserves that order.
         for (GenreCatalog genre : (ArrayList<GenreCatalog>)filtered) {
            String label = StringResources_androidKt.stringResource(genre.titleRes, composer, 0);
            SelectionState selection = this.selection;
            boolean selected = selection.selectedKeys.contains(genre.key);
            // The non-short-circuit | is needed so that every changed() call runs on each
            // composition. Skipping one would shift the composer's slot reads.
            boolean changedAny = composer.changedInstance(selection) | composer.changed(genre.ordinal());
            Function1 onToggle = this.onToggle;
            changedAny |= composer.changed(onToggle);
            Object action = composer.rememberedValue();
            // A new GenreToggleLambda is built when the selection, genre or callback changed, or
            // when the slot is still empty on first composition. Otherwise the stored action is
            // reused.
            if (changedAny || action == Composer.Companion.getEmpty()) {
               action = new GenreToggleLambda(selection, genre, onToggle);
               composer.updateRememberedValue(action);
            }

            ActionButtonKt.ActionButton(0, composer, label, (Function0)action, selected);
         }
      } else {
         // When skipped, no buttons are emitted and the previously composed group is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
