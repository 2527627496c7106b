/*
 * Forwards a clicked item, cast to Ebook, to the owning adapter's onItemClick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler2 implements Function1 {
    public final LibraryItemAdapter owner;

    public ItemClickHandler2(LibraryItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Ebook ebook = (Ebook) o;
        Function1 onItemClick = this.owner.onItemClick;
        // The callback is read at click time, so while it is null, clicks are ignored.
        if (onItemClick != null) {
            onItemClick.invoke(ebook);
        }
        return Unit.INSTANCE;
    }
}
