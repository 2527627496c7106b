/*
 * One-argument lambda serving two cases chosen by index. Index 0 passes the captured
 * ConversationFragment and a list to a static fragment helper and returns its result. Any other
 * index fills a descriptor builder for a captured sealed-class serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class SerializerLambda implements Function1 {
    public final int index;
    public final Object receiver;

    public SerializerLambda(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return ConversationFragment.v((ConversationFragment) receiver, (List) obj);
            default:
                // The default branch adds two elements, "type" and "value", then copies the
                // serializer's annotations onto the builder.
                SealedClassSerializer sealedClassSerializer = (SealedClassSerializer) receiver;
                ElementDescriptorBuilder withAnnotations = (ElementDescriptorBuilder) obj;
                // Null-checks the builder before any element is added.
                withAnnotations.getClass();
                Preconditions.check(PrimitiveKinds.INSTANCE);
                // The "type" element uses this fixed primitive descriptor with no annotations.
                PrimitiveDescriptor typeDescriptor = TypeDescriptors.descriptor;
                EmptyList emptyList = EmptyList.INSTANCE;
                withAnnotations.element("type", typeDescriptor, emptyList);
                // The "value" element is a nested descriptor named
                // kotlinx.serialization.Sealed<SimpleName>. Its builder callback is a
                // SealedBuilder over the same serializer, so the name and contents follow the
                // captured class.
                withAnnotations.element("value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedClassSerializer.kClass.getSimpleName() + ">", SingletonValue.Initial.instance, new SchemaDescriptor[0], new SealedBuilder(sealedClassSerializer)), emptyList);
                List elementAnnotations = sealedClassSerializer.annotations;
                // Null-checks the annotation list before it replaces the builder's annotations.
                elementAnnotations.getClass();
                withAnnotations.annotations = elementAnnotations;
                return Unit.INSTANCE;
        }
    }
}
