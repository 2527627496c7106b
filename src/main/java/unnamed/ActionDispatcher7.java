/*
 * Dispatches on kind to one of four actions, each casting target and the argument to the types it
 * needs and returning Unit. Kind 0 rescales a graphics layer against bottom-sheet overscroll. Kind
 * 1 logs preview analytics and starts the adult-content check for the fragment's book. Kind 2 adds
 * an item when an entry's result is available, and any other kind opens the details screen for the
 * given book.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity;
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher7 implements Function1 {
   /**
    * Values other than 0, 1 and 2 all reach the details-launch branch.
    */
   public final int kind;
   /**
    * Must match kind, since each branch casts it to a different type and a mismatch throws
    * ClassCastException.
    */
   public final Object target;

   public ActionDispatcher7(int kind, Object target) {
       this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0: {
          SheetState sheetState = (SheetState) this.target;
          LayerScope layer = (LayerScope) value;
          float offset = sheetState.draggableState.offset.getFloatValue();
          float minOffset = sheetState.draggableState.getAnchors().minPosition();
          float diff;
          // Overscroll distance is how far the sheet offset sits above its smallest anchor; at or
          // below that anchor there is no overscroll.
          if(offset < minOffset) {
              diff = minOffset - offset;
         } else {
              diff = 0.0F;
         }

          float scale;
          if(diff > 0.0F) {
              // shrink the layer vertically to counter the overscroll past the top anchor
              float stretched = Float.intBitsToFloat((int)(layer.getSize() & 4294967295L)) + diff;
              float height = Float.intBitsToFloat((int)(layer.getSize() & 4294967295L));
              // Reads the low 32 bits of getSize() as float bits for the height. For example,
              // height 200 and diff 20 give stretched 220, ratio 1.1 and scale about 0.909.
              float ratio = stretched / height;

              scale = 1.0F / ratio;
         } else {
              scale = 1.0F;
         }

          layer.setScaleY(scale);
          layer.setTransformOrigin(DispatcherUtilsKt.transformOrigin(0.5F, 0.0F));
          return Unit.INSTANCE;
      }
      case 1: {
          BookDetailsFragment fragment = (BookDetailsFragment) this.target;
          AnalyticsTracker analytics = fragment.getAnalytics();
          BookDomain book = fragment.getViewModel().getBook();
          AnalyticsTracker.logEvent(analytics, "eb_play_previous", AnalyticsTracker.bookParams(book), 14);
         // Only reward books log this second event, whose reward_id value is the reward id passed
         // through String.valueOf.
         if(ApiVersionSelector.isTrue(fragment.getViewModel().getBook().isReward())) {
              AnalyticsTracker.logEvent(fragment.getAnalytics(), "game_rewards_preview_clicked", ArrayJoiner.mapOf(new Pair[]{new Pair<>("reward_id", String.valueOf(fragment.getViewModel().getBook().getRewardId()))}), 14);
         }

          // Runs for every book after logging, reward or not, and re-reads the book from the view
          // model.
          fragment.verifyAdultsOnly(fragment.getViewModel().getBook(), true);
          return Unit.INSTANCE;
      }
      case 2: {
          SectionState.Entry entry = (SectionState.Entry) this.target;
         ItemBuilder builder = (ItemBuilder) value;
          // getClass() dereferences the builder, so a null argument fails here with a
          // NullPointerException.
          builder.getClass();
          // Any other result type leaves the builder unchanged.
          if(entry.result instanceof ResultType.Available) {
              EntryItemFactory factory = new EntryItemFactory(entry);
              builder.items.add(factory.invoke());
          }
          return Unit.INSTANCE;
      }
      default: {
          SelectedVoucherBooksActivity activity = (SelectedVoucherBooksActivity) this.target;
          BookDomain book = (BookDomain) value;
          book.getClass();
          ActivityResultLauncher<DetailsContract.DetailsArgs> launcher = activity.getResultLauncher();
          DetailsActivity.Source source = DetailsActivity.Source.DEFAULT;
          // The book is the only per-call value. The launcher delivers the outcome to the activity
          // that owns it.
          launcher.launch(new DetailsContract.DetailsArgs(book, null, null, 1, false, false, false, false, 16350));
          return Unit.INSTANCE;
      }
      }
   }
}
