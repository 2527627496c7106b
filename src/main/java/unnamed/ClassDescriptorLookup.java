/*
 * Lazily resolves a classifier for a deserialized descriptor: when bit 4 of the class proto flags
 * is set, it looks up the name at nameIndex in the owner's member scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassDescriptorLookup
        implements Function0 {

    public final DeserializedDescriptor owner;

    public ClassDescriptorLookup(DeserializedDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DeserializedDescriptor subModule = this.owner;
        ClassProto proto = subModule.classProto;
        if ((proto.flags & 4) == 4) {
            Name fqName = NameResolverUtil.getFqName(subModule.context.nameResolver, proto.nameIndex);
            Classifier superDescriptor = subModule.getMemberScope().getContributedClassifier(fqName, LookupSource.FROM_DESERIALIZATION);
            // Only a ViewModel result is returned; a different classifier type and a clear flag
            // bit both give null.
            if (superDescriptor instanceof ViewModel) {
                return (ViewModel) superDescriptor;
            }
        }
        return null;
    }
}
