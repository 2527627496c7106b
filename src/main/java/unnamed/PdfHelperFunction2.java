/*
 * Two-argument function that casts its arguments to a Composer and an Integer and returns the
 * result of f6.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PdfHelperFunction2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.pspdfkit.internal.f6.c((Composer) p0, (Integer) p1);
    }
}
