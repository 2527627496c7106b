/*
 * Function1 whose behavior depends on kind. Kinds 0 and 2 only check the argument's type and
 * non-nullness and return Unit. Kind 1 returns a BookDomain's id. Any other kind passes a string
 * reference to PropertiesKt.b and returns its result.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.css.PropertiesKt;

public final class DispatchFunction1 implements Function1 {
    public final int kind;

    public DispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String value = (String) p1;
                // The cast throws ClassCastException for a wrong type, and getClass throws
                // NullPointerException for a null argument.
                value.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                BookDomain it = (BookDomain) p1;
                it.getClass();
                return it.getId();
            }
            case 2: {
                DownloadItemDomainModel value = (DownloadItemDomainModel) p1;
                value.getClass();
                return Unit.INSTANCE;
            }
            default: {
                String reference = (String) p1;
                Object field = PropertiesKt.b(reference);
                return field;
            }
        }
    }
}
