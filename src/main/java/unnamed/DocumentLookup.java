/*
 * Maps a name to a resolved document: the name is looked up in the key's entries, and only a found
 * descriptor is passed on to DocumentResolver.resolve, together with the owner's scope and a fresh
 * annotation list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DocumentLookup implements Function1 {
    public final DocumentStore.Key key;

    public final DocumentStore owner;

    public DocumentLookup(DocumentStore.Key key, DocumentStore documentStore) {
        this.key = key;
        this.owner = documentStore;
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutionContext context = this.owner.context;
        Name fqName = (Name) obj;
        // Throws NullPointerException for a null name before any lookup.
        fqName.getClass();
        DocumentStore.Key key = this.key;
        Descriptor descriptor = (Descriptor) key.entries.get(fqName);
        // Names with no entry yield null instead of a resolved result.
        if (descriptor != null) {
            return DocumentResolver.resolve(context.environment.scope, this.owner, (Name) obj, key.scope, new AnnotationList(context.environment.scope, new ClassLookup(this.owner, descriptor)), DocumentDefaults.defaultInstance);
        }
        return null;
    }
}
