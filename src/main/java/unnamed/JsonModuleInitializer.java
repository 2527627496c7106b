/*
 * A one-argument function whose id picks the behaviour. Id 0 fills a serial descriptor builder
 * with five named elements, one for each JSON element kind. Any other id null-checks the given
 * divider state and returns it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class JsonModuleInitializer implements Function1 {
    public final int id;

    public JsonModuleInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ElementDescriptorBuilder buildSerialDescriptor = (ElementDescriptorBuilder) obj;
                buildSerialDescriptor.getClass();
                // Each element's descriptor is given as a lambda wrapped in DeferredDescriptor,
                // rather than a descriptor built directly at this point.
                DeferredDescriptor primitiveDescriptor = new DeferredDescriptor(new JsonPrimitiveDescriptorLambda(0));
                EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
                // Elements are added in the order primitive, null, literal, object, array, which
                // sets their indices in the descriptor. All of them share the empty annotations
                // list.
                buildSerialDescriptor.element("JsonPrimitive", primitiveDescriptor, annotations);
                buildSerialDescriptor.element("JsonNull", new DeferredDescriptor(new JsonNullDescriptorLambda(0)), annotations);
                buildSerialDescriptor.element("JsonLiteral", new DeferredDescriptor(new JsonLiteralDescriptorLambda(0)), annotations);
                buildSerialDescriptor.element("JsonObject", new DeferredDescriptor(new JsonObjectDescriptorLambda(1)), annotations);
                buildSerialDescriptor.element("JsonArray", new DeferredDescriptor(new JsonArrayDescriptorLambda(0)), annotations);
                return Unit.INSTANCE;
            default:
                MessagesDividerState it = (MessagesDividerState) obj;
                int i = MessagesDividerView.e;
                it.getClass();
                return it;
        }
    }
}
