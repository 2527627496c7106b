/*
 * Lazily computes Kotlin metadata for a reflected class. When
 * ReflectionSettings.useAnnotationMetadata is set, it reads the @Metadata annotation of the
 * owner's Java class and converts it only if the header is a class entry. Otherwise it takes the
 * descriptor from the shared KClassImpl.Data. A function-class descriptor maps to arity-based
 * metadata, and a deserialized descriptor is parsed from its proto. Every other case returns null.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

public final class ClassMetadataProvider implements Function0 {

    public final KClassImpl owner;

    public final KClassImpl.Data data;

    public ClassMetadataProvider(KClassImpl.Data data, KClassImpl kClassImpl) {
        this.owner = kClassImpl;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        if (ReflectionSettings.useAnnotationMetadata) {
            Metadata metadata = (Metadata) this.owner.jClass.getAnnotation(Metadata.class);
            if (metadata != null) {
                ClassHeader header = ClassHeader.Reader.read(metadata);
                // Headers that are not a ClassEntry fall through to the null at the end.
                ClassHeader.ClassEntry entry = header instanceof ClassHeader.ClassEntry ? (ClassHeader.ClassEntry) header : null;
                if (entry != null) {
                    return entry.toInfo();
                }
            }
        } else {
            DescriptorNode descriptor = this.data.getDescriptor();
            if (descriptor instanceof FunctionClassDescriptor) {
                FunctionClassDescriptor functionDescriptor = (FunctionClassDescriptor) descriptor;
                // Any function kind other than Plain is an error, not a null result.
                if (!(functionDescriptor.getFunctionKind() instanceof FunctionKind.Plain)) {
                    throw new ReflectionError("Unsupported function type kind: " + functionDescriptor.getFunctionKind() + " (" + descriptor + ")");
                }
                return FunctionMetadata.forArity(functionDescriptor.getArity());
            }
            DeserializedDescriptor deserialized = descriptor instanceof DeserializedDescriptor ? (DeserializedDescriptor) descriptor : null;
            if (deserialized != null) {
                // The descriptor's own proto and name resolver are used, so names are resolved in
                // the context the descriptor was deserialized with.
                return MetadataParser.parse(deserialized.proto, deserialized.context.nameResolver, false, 6);
            }
        }
        // Reached when the annotation is absent, the header is not a class entry, or the
        // descriptor is neither handled kind.
        return null;
    }
}
