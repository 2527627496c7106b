package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderControlsListener implements Function1 {
   public final MinibookReaderControlsView.Listener listener;

   public ReaderControlsListener(MinibookReaderControlsView.Listener listener) {
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object viewArg) {
      View view = (View)viewArg;
      int initialIndex = MinibookReaderControlsView.INITIAL_INDEX;
      view.getClass();
      this.listener.onNextPageClicked();
      return Unit.INSTANCE;
   }
}
