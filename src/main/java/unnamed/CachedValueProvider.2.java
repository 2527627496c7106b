/*
 * Returns the source's scopeProvider on each get, reading the field anew every time and failing
 * through checkNotNull when it is null.
 */
package unnamed;

public final class CachedValueProvider implements Provider {
    public final /* synthetic */ ViewHolderSource source;

    public CachedValueProvider(ViewHolderSource viewholdersource) {
        this.source = viewholdersource;
    }

    @Override
    public final Object get() {
        CoroutineScopeProvider itemScope = this.source.scopeProvider;
        Preconditions6.checkNotNull(itemScope);
        return itemScope;
    }
}
