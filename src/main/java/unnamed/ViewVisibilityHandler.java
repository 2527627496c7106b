/*
 * One-argument function with two behaviours chosen by variant. Variant 0 sets the book details
 * fragment's minibook view visibility. Any other variant appends a shelf title or subtitle entry
 * to a collection builder, based on the item state's result.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewVisibilityHandler implements Function1 {
  public final int variant;
  public final Object receiver;

  public ViewVisibilityHandler(int variant, Object receiver) {
    this.variant = variant;
    this.receiver = receiver;
  }

  public final Object invoke(Object value) {
    switch(this.variant) {
      case 0:
        BookDetailsFragment fragment = (BookDetailsFragment)this.receiver;
        boolean visible = (Boolean)value;
        // When audio availability is known, the incoming Boolean decides visibility. Otherwise
        // that value is ignored and the view shows only when the book's minibook audio file name
        // is non-null and non-empty, so a null or empty name hides it.
        if (fragment.getViewModel().audioAvailabilityKnown) {
          ((DetailFragmentBinding)fragment.getBinding()).minibookView.setVisibility(ViewExtensions.toVisibility(visible));
        } else {
          View view = ((DetailFragmentBinding)fragment.getBinding()).minibookView;
          String minibookAudioFileName = fragment.getViewModel().getBook().getMinibookAudioFileName();
          view.setVisibility(ViewExtensions.toVisibility(minibookAudioFileName != null && minibookAudioFileName.length() > 0));
        }

        return Unit.INSTANCE;
      default:
        ShelfContent.ItemState state = (ShelfContent.ItemState)this.receiver;
        CollectionBuilder builder = (CollectionBuilder)value;
        ArrayList items = builder.getItems();
        Result2<String> result = state.result;
        // Success adds a title entry and Failure adds a subtitle entry. Any other result type
        // throws NoWhenBranchMatchedException, and nothing is added.
        if (result instanceof Result2.Success) {
          items.add(new ShelfTitleBuilder(state).invoke());
        } else if (result instanceof Result2.Failure) {
          items.add(new ShelfSubtitleBuilder(state).invoke());
        } else {
          throw new kotlin.NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
  }
}
