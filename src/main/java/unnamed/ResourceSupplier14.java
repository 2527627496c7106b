/*
 * Returns a value chosen by kind. Kind 0 gives a drawable descriptor, kind 1 a ProducerFlow
 * assembled through a collector, and any other kind gives PagingContentType.OTHER_CONTENT. No
 * state is shared between calls.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 returning, by kind, a drawable resource, a built format or a paging content type.

public final class ResourceSupplier14 implements Function0 {
    public final int kind;

    public ResourceSupplier14(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A single entry keyed drawable:sm, using the default locale set and the path of
                // sm.png. Both longs are -1.
                return new NamedGroup("drawable:sm", java.util.Collections.singleton(
                        new ResourceItem(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sm.png",
                                -1L,
                                -1L
                        )
                ));
            case 1: {
                // The pieces are appended to the collector in sequence: a leading field, a colon,
                // a trailing field, then alternatives parsed by AlternativeParser and mapped by
                // ParsedValueMapper with kind 0. Changing the order of these calls changes what
                // build produces.
                ProducerFlow.ProducerCollector collector = new ProducerFlow.ProducerCollector(new ChangeList<>());
                EventScope.DEFAULT.addLeadingField(collector);
                NodeAppender.appendChar(collector, ':');
                EventScope.DEFAULT.addTrailingField(collector);
                NodeAppender.appendAlternatives(collector, new Function1[]{new AlternativeParser()}, new ParsedValueMapper(0));
                Unit unit = Unit.INSTANCE;
                // A new collector and ProducerFlow are created on every call with kind 1.
                return new ProducerFlow(collector.build());
            }
            default:
                return PagingContentType.OTHER_CONTENT;
        }
    }
}
