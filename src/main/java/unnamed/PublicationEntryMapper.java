/*
 * Maps an entry of a Readium publication to a PublicationCollection built from two of the entry's
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class PublicationEntryMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Publication.c.a entry = (Publication.c.a) obj;
        entry.getClass();
        return new PublicationCollection(entry.a.d_3, entry.c);
    }
}
