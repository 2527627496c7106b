/*
 * A three-argument composable lambda that emits one ContentSurfaceDefault per string in the list.
 * Each surface shows a LabelContent for that string. Its click handler is a DialogStateUpdater
 * built from the selection callback, the item's index and the shared state.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListRenderer implements TriFunction {
      public final List items;
      public final Function1 onItemSelected;
      public final MutableState state;

      public ItemListRenderer(List list, Function1 function1, MutableState mutableState) {
          this.items = list;
          this.onItemSelected = function1;
          this.state = mutableState;
      }

      @Override
      public final Object invoke(final Object o, final Object o1, final Object o2) {
          final Composer composer = (Composer)o1;
          final int changed = (Integer)o2;
          // Only when the masked flags equal 16 may the composer skip the whole list; otherwise
          // every item is emitted again.
          if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
              int index = 0;

              for(Iterator iterator = this.items.iterator(); iterator.hasNext(); ++index) {
                  Object item = iterator.next();
                  boolean inputsChanged;
                  // The index is an int counted by hand, so this guard catches wrap-around past
                  // Integer.MAX_VALUE items and throws before a negative index is used.
                  if (index < 0) {
                      ArrayJoiner.throwIndexOverflow();
                      throw null;
                  }

                  // Every element must be a String; any other type makes this cast throw.
                  String label = (String)item;
                  androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1501107218, true, new LabelContent(1, label), composer, 54);
                  Function1 onSelected = this.onItemSelected;
                  // The non-short-circuit | runs both changed checks on every pass, so the
                  // composer records both values for each item.
                  if (composer.changed(onSelected) | composer.changed(index)) {
                      inputsChanged = true;
                  } else {
                      inputsChanged = false;
                  }

                  Object onClick = composer.rememberedValue();
                  // The click handler is kept across recompositions and rebuilt only when the
                  // callback or the index changed, or on first composition while the slot is still
                  // empty.
                  if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                      onClick = new DialogStateUpdater(onSelected, index, this.state);
                      composer.updateRememberedValue(onClick);
                  }

                  ComposeWidgets.ContentSurfaceDefault(content, (Function0)onClick, null, null, false, null, null, composer, 6, 508);
              }
          } else {
              composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
      }
  }
