/*
 * Returns what the module's provider creates from the session's items, calling getItems() on every
 * get() so each result reflects the items at that moment.
 */
package unnamed;

public final class SessionProvider3 implements Provider2 {
    public final SessionModule module;
    public final ItemList session;

    public SessionProvider3(SessionModule sessionModule, ItemList itemList) {
        this.module = sessionModule;
        this.session = itemList;
    }

    @Override
    public final Object get() {
        SessionModule sessionModule = this.module;
        return sessionModule.provider.create(this.session.getItems());
    }
}
