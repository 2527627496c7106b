/*
 * Casts ContentItem input to TextItem with Class.cast; other types throw ClassCastException, and
 * null returns null.
 */
package unnamed;

import java.util.function.Function;

public final class ItemCaster implements Function {
    @Override  // java.util.function.Function
    public Object apply(Object object0) {
        return TextItem.class.cast((ContentItem)object0);
    }
}
