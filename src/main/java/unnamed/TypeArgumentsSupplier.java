/*
 * Builds the descriptors of a generated serializer's type parameters. It collects each
 * type-parameter serializer's descriptor in order and converts the list with toDescriptorArray.
 * When there is no generated serializer, or it reports no type-parameter serializers, null is
 * passed instead.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TypeArgumentsSupplier implements Function0 {
    public final GeneratedDescriptor descriptor;

    public TypeArgumentsSupplier(GeneratedDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        ArrayList descriptors;
        GeneratedTypeSerializer generatedSerializer = this.descriptor.generatedSerializer;
        if(generatedSerializer != null) {
            TypeSerializer[] serializers = generatedSerializer.typeParametersSerializers();
            if(serializers != null) {
                // Capacity is preset to the serializer count; descriptor order follows the
                // serializers array.
                descriptors = new ArrayList(serializers.length);
                for(int v = 0; v < serializers.length; ++v) {
                    descriptors.add(serializers[v].getDescriptor());
                }
                return DescriptorArrays.toDescriptorArray(descriptors);
            }
        }
        // Null rather than an empty list; what that yields is up to toDescriptorArray.
        descriptors = null;
        return DescriptorArrays.toDescriptorArray(descriptors);
    }
}
