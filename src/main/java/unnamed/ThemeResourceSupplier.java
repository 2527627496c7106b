/*
 * Supplies a style resource id: variant 1 gives the dark document view style, and any other value,
 * including 0, gives the light one.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import kotlin.jvm.functions.Function0;

public final class ThemeResourceSupplier implements Function0 {
    public final int variant;

    public ThemeResourceSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return variant == 1 ? Integer.valueOf(R.style.trix_document_view_dark) : Integer.valueOf(R.style.trix_document_view_light);
    }
}
