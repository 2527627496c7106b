/*
 * Click handler that ignores which view was clicked and forwards to the listener's
 * onNextPageClicked, then returns Unit.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderControlsListener implements Function1 {
   public final MinibookReaderControlsView.ReaderControlsListener listener;

   public ReaderControlsListener(MinibookReaderControlsView.ReaderControlsListener listener) {
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object viewArg) {
      View view = (View)viewArg;
      int initialIndex = MinibookReaderControlsView.$stable;
      // getClass() is a null check, so a null view throws before the listener is called.
      view.getClass();
      this.listener.onNextPageClicked();
      return Unit.INSTANCE;
   }
}
