/*
 * Chapter click callback: casts its argument to ChapterDomain and asks the fragment's review model
 * to open that chapter, using book details and event details read from the fragment's view model
 * at the time of the click, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterClickHandler implements Function1 {
   public final BookDetailsFragment fragment;

   public ChapterClickHandler(BookDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ChapterDomain chapter = (ChapterDomain)value;
      BookDetailsFragment fragment = this.fragment;
      // The false flag, HintStringsProvider(0) and AudioEventTracker(fragment, 1) are passed
      // exactly as given; nothing is cached between clicks.
      fragment.getReviewModel().openChapter(fragment.getViewModel().getBookDetails(), chapter, false, new HintStringsProvider(0), new AudioEventTracker(fragment, 1), fragment.getViewModel().eventDetails);
      return Unit.INSTANCE;
   }
}
