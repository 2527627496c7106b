/*
 * Composable lambda that renders FavoriteGenreItem with the current value of the captured state
 * and a callback bound to the view model's handleSelectedItem. Reading the state inside this body
 * subscribes this scope to it, so a new value recomposes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectedItemContent implements Function2 {
   public final SelectedItemViewModel viewModel;
   public final MutableState uiState;

   public SelectedItemContent(SelectedItemViewModel viewModel, MutableState uiState) {
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flagsArg;
      // Skips when the changed flags show no change and the composer allows skipping.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         SelectedItemViewModel.UiState value = (SelectedItemViewModel.UiState)this.uiState.getValue();
         SelectedItemViewModel viewModel = this.viewModel;
         // The bound callback is kept in the composer slot. It is rebuilt only on first
         // composition or when a different view model instance arrives, so the item receives the
         // same function across recompositions.
         boolean changed = composer.changedInstance(viewModel);
         Object remembered = composer.nextSlot();
         if (changed || remembered == Composer.Companion.getEmpty()) {
            FavoriteGenresContentKt.FavoriteGenreToggleFunction toggle = new FavoriteGenresContentKt.FavoriteGenreToggleFunction(1, viewModel, SelectedItemViewModel.class, "handleSelectedItem",
                    "handleSelectedItem(Lbr/com/brisarix/goldebooks/domain/model/IdTitleDomain;)V", 0);
            composer.updateValue(toggle);
            remembered = toggle;
         }

         FavoriteGenresContentKt.FavoriteGenreItem(value, (Function1)remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
