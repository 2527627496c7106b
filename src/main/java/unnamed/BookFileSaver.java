/*
 * Adapts a two-argument callback that receives a file and a book into a save call on the
 * fragment's EPUB reader model, always returning Unit.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookFileSaver implements Function2 {
  public final BookDetailsFragment fragment;

  public BookFileSaver(BookDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object file, Object book) {
    File it = (File) file;
    BookDomain book1 = (BookDomain) book;
    Context context = this.fragment.getContext();
    // A fragment not attached to a context returns null here; the save is then skipped silently
    // and Unit is still returned.
    if (context != null) {
      this.fragment.getEpubReaderModel().save(context, book1, it);
    }

    return Unit.INSTANCE;
  }
}
