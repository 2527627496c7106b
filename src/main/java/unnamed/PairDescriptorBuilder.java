/*
 * Fills a descriptor builder with two elements, "first" and then "second", each taking the
 * descriptor of its own serializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

public final class PairDescriptorBuilder implements Function1 {
    public final KSerializer $firstSerializer;
    public final KSerializer $secondSerializer;

    public PairDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2) {
        this.$firstSerializer = kSerializer;
        this.$secondSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementDescriptorBuilder elementDescriptorBuilder = (ElementDescriptorBuilder) obj;
        elementDescriptorBuilder.getClass();
        SerialDescriptor descriptor = this.$firstSerializer.getDescriptor();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Elements get indexes in the order they are added, so "first" is index 0 and "second" is
        // index 1; the shared empty list attaches no annotations to either.
        elementDescriptorBuilder.addElement("first", descriptor, emptyList);
        elementDescriptorBuilder.addElement("second", this.$secondSerializer.getDescriptor(), emptyList);
        return Unit.INSTANCE;
    }
}
