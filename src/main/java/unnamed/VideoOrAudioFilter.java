package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class VideoOrAudioFilter implements Function1 {
    public static final VideoOrAudioFilter INSTANCE = new VideoOrAudioFilter();

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (SimpleTypeBase) obj;
        type.getClass();
        CallableMember descriptor = type.getConstructor().getDescriptor();
        return descriptor != null && (descriptor instanceof ClassifierLike || descriptor instanceof TypeParameterLike);
    }
}
