/*
 * Compose restart lambda that redraws the resume summary with a captured ResumeDomain and start
 * and end paddings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.ResumeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeSectionComposable implements Function2 {
    public final ResumeDomain resume;
    public final float startPadding;
    public final float endPadding;

    public ResumeSectionComposable(ResumeDomain resumeDomain, float f, float f2, int i) {
        this.resume = resumeDomain;
        this.startPadding = f;
        this.endPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the runtime passes anything other than a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The summary receives updateChangedFlags(1) as its changed mask, computed on each call
        // rather than taken from the boxed Integer argument.
        int bitMask = RecomposeScopeImplKt.updateChangedFlags(1);
        ResumeSummaryKt.showResumeSummary(this.resume, startPadding, endPadding, composer, bitMask);
        return Unit.INSTANCE;
    }
}
