/*
 * Shared stateless Function0. Each call builds a new one-entry map from the deprecated
 * annotation's qualified name to a constant value holding the message "Deprecated in Java".
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DeprecatedJavaPairFactory implements Function0 {
    public static final DeprecatedJavaPairFactory INSTANCE = new DeprecatedJavaPairFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PropertyRef<Object>[] h = AnnotationMapping.properties;
        QualifiedName fqName = AnnotationNames.DEPRECATED_NAME;
        ConstantValueHolder message = new ConstantValueHolder((Object) "Deprecated in Java");
        return MapsHelper.mapOf(new Pair<>(fqName, message));
    }
}
