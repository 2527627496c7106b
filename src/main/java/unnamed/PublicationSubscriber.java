/*
 * Builder callback that calls a on the builder's c with the PublicationService Kotlin class and
 * the captured ServiceFactory, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class PublicationSubscriber implements Function1 {
    public final ServiceFactory eventBus;

    public PublicationSubscriber(ServiceFactory serviceFactory) {
        this.eventBus = serviceFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Publication.a builder = (Publication.a) obj;
        builder.c.a(ReflectionFactory.factory.getOrCreateKotlinClass(PublicationService.class), this.eventBus);
        return Unit.INSTANCE;
    }
}
