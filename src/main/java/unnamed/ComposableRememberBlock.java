/*
 * Composable content lambda that reads a size from a State, remembers three Function0 actions
 * built around one ContentHolder3, and renders PageControls with them. Each action is cached in
 * the composer's remembered slots and rebuilt only when composer.A(state) returns true or the slot
 * still holds the empty marker. When shouldExecute returns false, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRememberBlock implements Function2 {
   public final ContentHolder3 state;
   public final State sizeState;

   public ComposableRememberBlock(ContentHolder3 state, State sizeState) {
      this.state = state;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // The first argument is false only when the low two bits equal 2. For example, flags 2 give
      // false, while flags 0, 1 or 3 give true.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         int size = ((Number)this.sizeState.getValue()).intValue();
         ContentHolder3 state = this.state;
         boolean changed = composer.A(state);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changed || remembered == empty) {
            remembered = new CaseAction(1, state);
            composer.updateRememberedValue(remembered);
         }

         // The three remember steps must run in this same order on every composition, because
         // remembered values are matched to slots by position. Reordering them would hand each
         // action another action's slot.
         Function0 firstAction = (Function0)remembered;
         changed = composer.A(state);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new CaseCallback(3, state);
            composer.updateRememberedValue(remembered);
         }

         Function0 secondAction = (Function0)remembered;
         changed = composer.A(state);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new CaseHandler(2, state);
            composer.updateRememberedValue(remembered);
         }

         // The value from the third remember step is cast in place and used as the third action.
         PageControls.render(null, size, firstAction, secondAction, (Function0)remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
