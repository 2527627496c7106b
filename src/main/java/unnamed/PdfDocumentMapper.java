/*
 * Casts its argument, hands it to a static function of another class and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PdfDocumentMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return com.pspdfkit.internal.k2.f((com.pspdfkit.internal.x2) obj);
    }
}
