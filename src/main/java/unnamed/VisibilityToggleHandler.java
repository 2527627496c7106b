/*
 * Callback that records a loading flag on the reader fragment and then calls
 * handleLimitOrIconClick when it is true, or resetState when false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggleHandler implements Function2 {
   public final EpubReaderFragment fragment;

   public VisibilityToggleHandler(EpubReaderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      boolean loading = (Boolean) o;
      VisualReaderFragment readerFragment = this.fragment;
      // The flag is stored before either call, so both methods see the new value.
      readerFragment.isLoadingState = loading;
      if (loading) {
         readerFragment.handleLimitOrIconClick();
      } else {
         readerFragment.resetState();
      }

      return Unit.INSTANCE;
   }
}
