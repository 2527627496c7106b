/*
 * One callback class serves two unrelated actions, chosen by kind. Kind 0 cancels a book's
 * download work through an options sheet, and any other kind hands an annotation to a static
 * helper of the PDF library.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import com.pspdfkit.annotations.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookAnnotationAction implements Function1 {
    public final int kind;
    public final Object target;

    public BookAnnotationAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BookDomain bookDomain = (BookDomain) obj;
                BookOptionsSheet bookOptionsSheet = (BookOptionsSheet) obj2;
                // The getClass call only throws NullPointerException when the book is null. The
                // book is not used otherwise, because the cancel call works on the sheet alone.
                bookDomain.getClass();
                bookOptionsSheet.cancelDownloadWork();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so target must be the library helper object
                // and the argument must be an Annotation, or the casts throw.
                return com.pspdfkit.internal.vn.o((com.pspdfkit.internal.vn) obj2, (Annotation) obj);
        }
    }
}
