/*
 * Composable content that renders the image request through coil, centered and optionally tinted,
 * only while isLoading is set; otherwise it does no drawing. The flags, tint and request are fixed
 * at construction, so changing them needs a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalImageContent implements Function2<Composer, Integer, Unit> {
    public final boolean $isLoading;
    public final ImageRequest $request;
    public final boolean $tinted;
    public final long $tint;

    public ConditionalImageContent(boolean z, boolean z2, long j, ImageRequest imageRequest) {
        this.$isLoading = z;
        this.$tinted = z2;
        this.$tint = j;
        this.$request = imageRequest;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Modifier m;
        ColorFilter2 colorFilter;
        Composer composer2 = composer;
        int intValue = num.intValue();
        // The low bits of the passed int feed the check. When (intValue & 3) equals 2, the second
        // argument is false; a value of 3 makes it true.
        if (composer2.p(intValue & 1, (3 & intValue) != 2)) {
            if (this.$isLoading) {
                composer2.O(-626290687);
                m = androidx.compose.foundation.layout.b.m(Modifier.Companion, ProgressIndicatorDefaults.b);
                boolean z = this.$tinted;
                long j = this.$tint;
                // ColorFilter2 is built from the constant 5 and the tint only when tinted is true.
                // A null filter leaves the image untinted.
                colorFilter = z ? new ColorFilter2(5, j) : null;
                // The image uses the size modifier computed above, center alignment and the
                // default ratio operator.
                coil.compose.c.a(this.$request, null, m, Alignment.Alignments.Center, FloatPairOperator.RatioOperators.defaultOperator, colorFilter, composer, 1769520, 3736);
                composer.H();
            } else {
                composer2.O(-625798221);
                composer.H();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
