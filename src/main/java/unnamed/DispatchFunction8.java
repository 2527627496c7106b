/*
 * Function1 whose kind selects one of two lookups over a captured target. Kind 0 maps an
 * annotation element using a LazyAnnotations' context and Java-source flag. Any other kind asks a
 * PackageResolver's finder for the package with the given FqName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class DispatchFunction8 implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * target must match kind: a LazyAnnotations for 0 and a PackageResolver otherwise. If it does
     * not, the casts in invoke throw ClassCastException.
     */
    public DispatchFunction8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyAnnotations lazyAnnotations = (LazyAnnotations) this.target;
                AnnotationElement annotation = (AnnotationElement) obj;
                Name fqName = AnnotationMapper.annotationName;
                return AnnotationMapper.mapOrResolve(annotation, lazyAnnotations.context, lazyAnnotations.fromJavaSource);
            default:
                PackageResolver resolver = (PackageResolver) this.target;
                FqName packageFqName = (FqName) obj;
                return resolver.finder.find(resolver, packageFqName, resolver.context);
        }
    }
}
