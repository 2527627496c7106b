/*
 * Turns a publication's parts (manifest, resource container and services) into a page model for
 * the stored page index, using default settings and the stored renderer factory.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class PublicationMapper implements Function1 {
    public final int pageIndex;
    public final PageRenderer.Factory factory;

    public PublicationMapper(int i, PageRenderer.Factory factory) {
        this.pageIndex = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        Publication.c.a it = (Publication.c.a) obj;
        org.readium.r2.shared.publication.f manifest = it.a;
        ResourceContainer<ContentResource> container = it.b;
        org.readium.r2.shared.publication.c services = it.c;
        // The first entry of manifest.b_3.j, or null when that list is empty, becomes the model's
        // fourth argument.
        return new PublicationPageModel(manifest, container, services, (String) CollectionsKt.firstOrNull(manifest.b_3.j), this.pageIndex, new PublicationPageModel.Settings(), this.factory);
    }
}
