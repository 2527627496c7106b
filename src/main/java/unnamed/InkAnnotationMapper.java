/*
 * Function that turns each incoming value into the result of gj.i, called with the captured
 * provider and ink annotation.
 */
package unnamed;

import com.pspdfkit.annotations.InkAnnotation;

public final class InkAnnotationMapper implements ThrowingFunction2 {

    public final com.pspdfkit.internal.gj $annotationProvider;
    public final InkAnnotation $inkAnnotation;

    @Override
    public final Object apply(Object obj) {
        // The argument is cast to yt, so a value of any other type throws ClassCastException.
        return com.pspdfkit.internal.gj.i(this.$annotationProvider, this.$inkAnnotation, (com.pspdfkit.internal.yt) obj);
    }

    public InkAnnotationMapper(com.pspdfkit.internal.gj gjVar, InkAnnotation inkAnnotation) {
        this.$annotationProvider = gjVar;
        this.$inkAnnotation = inkAnnotation;
    }
}
