/*
 * Two-argument composable lambda whose shape is set by the constructor. The MutableState
 * constructor sets kind 0, which draws a toolbar titled from that state, with onClick behind a
 * remembered wrapper. The Function1 constructor sets kind 1, which draws dropdown menu buttons
 * with onClick and the toggle callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperFunction implements Function2 {
   public final int kind;
   public final Function0 onClick;
   public final Object content;

   public ContentWrapperFunction(Function0 onClick, MutableState content) {
      this.kind = 0;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      int kind = this.kind;
      Function0 onClick = this.onClick;
      Object content = this.content;
      switch(kind) {
      case 0: {
         State titleState = (MutableState)content;
         Composer $composer = (Composer)input;
         int $force = (Integer)changed;
         // When $force & 3 is 2, nothing changed and no recomposition is forced, so the composer
         // may skip the toolbar and jump to the group end.
         if ($composer.shouldExecute(($force & 3) != 2, 1 & $force)) {
            Modifier ignoredView$iv = androidx.compose.foundation.layout.b.e(Modifier.Companion.INSTANCE, 1.0F);
            String title = (String)titleState.getValue();
            // The DialogActionFunction2 wrapper is reused across recompositions and rebuilt only
            // when onClick changes or no value is stored yet, so the toolbar receives a stable
            // callback.
            boolean invalid$iv = $composer.changed(onClick);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
               value$iv = new DialogActionFunction2(0, onClick);
               $composer.updateRememberedValue(value$iv);
            }

            ToolbarComposablesKt.CustomToolbar(ignoredView$iv, title, null, 0, true, 0, null, null, null, null, false, false, 0, (Function0)value$iv, null, null, $composer, 24582, 0, 1834988);
         } else {
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Function1 onToggle = (Function1)content;
         Composer $composer = (Composer)input;
         ((Integer)changed).getClass();
         // The incoming changed value is only null-checked, and updateChangedFlags(1) is passed in
         // its place.
         DropdownMenuKt.DropdownMenuButtons(RecomposeScopeImplKt.updateChangedFlags(1), $composer, onClick, onToggle);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The argument order differs from the field order: content comes first, then onClick.
    */
   public ContentWrapperFunction(Function1 content, Function0 onClick, int variant) {
      this.kind = 1;
      this.content = content;
      this.onClick = onClick;
   }
}
