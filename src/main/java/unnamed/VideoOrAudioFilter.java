/*
 * Predicate over Kotlin reflection types that returns true when the type's constructor is declared
 * by a type alias or a type parameter, and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class VideoOrAudioFilter implements Function1 {
    public static final VideoOrAudioFilter INSTANCE = new VideoOrAudioFilter();

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (UnwrappedType) obj;
        // The cast above requires an UnwrappedType, and getClass throws for a null argument.
        type.getClass();
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A constructor with no declaration descriptor yields false rather than an error.
        return descriptor != null && (descriptor instanceof TypeAliasDescriptor || descriptor instanceof TypeParameterDescriptor);
    }
}
