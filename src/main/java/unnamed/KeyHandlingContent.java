/*
 * Composable modifier factory that builds an editor controller from the captured editor state and
 * attaches the controller's key-processing function to a Modifier. A selection state and an int
 * holder are remembered across recompositions. The controller itself is rebuilt on every call. The
 * function reference to its process method is remembered and replaced only when the controller
 * compares as changed.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyHandlingContent implements TriFunction {
   public final DialogHolder modifierState;
   public final ActionState selectionState;
   public final EditorTextValue valueState;
   public final boolean showPlaceholder;
   public final boolean richText;
   public final DefaultStateSpec style;
   public final TextToolbarState maxLines;
   public final Function1 onEvent;
   public final int minLines;

   public KeyHandlingContent(DialogHolder modifierState, ActionState selectionState, EditorTextValue valueState, boolean showPlaceholder, boolean richText, DefaultStateSpec style, TextToolbarState maxLines, Function1 onEvent, int minLines) {
      this.modifierState = modifierState;
      this.selectionState = selectionState;
      this.valueState = valueState;
      this.showPlaceholder = showPlaceholder;
      this.richText = richText;
      this.style = style;
      this.maxLines = maxLines;
      this.onEvent = onEvent;
      this.minLines = minLines;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // The group key scopes the remembered slots below, and each rememberedValue call reads the
      // next slot in order, so these three reads must keep this sequence.
      composer.startReplaceableGroup(851809892);
      Object selectionValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Empty marks a slot never written, and storing the new object makes later recompositions
      // get back this same instance.
      if (selectionValue == empty) {
         selectionValue = new SelectionState2();
         composer.updateRememberedValue(selectionValue);
      }

      SelectionState2 selection = (SelectionState2) selectionValue;
      // The int holder follows the same remember pattern in the next slot.
      Object holderValue = composer.rememberedValue();
      if (holderValue == empty) {
         holderValue = new IntHolder();
         composer.updateRememberedValue(holderValue);
      }

      IntHolder holder = (IntHolder) holderValue;
      // A fresh controller is built each call, but it receives the remembered selection and
      // holder, so their state persists.
      EditorController controller = new EditorController(this.modifierState, this.selectionState, this.valueState, this.showPlaceholder, this.richText, selection, this.style, this.maxLines, holder, this.onEvent, this.minLines);
      // changed records the controller at this position and reports whether it differs from the
      // previous one; when equal, the reference bound to the earlier controller is reused.
      boolean changed = composer.changed(controller);
      Object processorValue = composer.rememberedValue();
      if (changed || processorValue == empty) {
         // The reference binds process on this controller, and the descriptor gives its JVM
         // signature, which takes a KeyEvent and returns a boolean.
         ProcessFunctionReference reference = new ProcessFunctionReference(1, controller, EditorController.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
         composer.updateRememberedValue(reference);
         processorValue = reference;
      }

      Function1 processor = (Function1) (KFunction) processorValue;
      Modifier modifier = ModifierExtensions.withLayoutHandler(Modifier.Companion, processor);
      // The group must close before returning to keep the composer's group nesting balanced.
      composer.endReplaceableGroup();
      return modifier;
   }
}
