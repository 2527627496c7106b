/*
 * Maps an item key to a new ContentLocatorFactory over the holder's source. The source is read on
 * each call, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReaderSessionFactory implements Function1 {

    public final SessionHolder sessionHolder;

    public ReaderSessionFactory(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemKey itemKey = (ItemKey) obj;
        // A null key throws NullPointerException.
        itemKey.getClass();
        return new ContentLocatorFactory(this.sessionHolder.source, itemKey);
    }
}
