/*
 * Content lambda for an animated content block that shows the resume summary. It ignores both
 * scope arguments and the flags argument, and calls showResumeSummary with the captured resume,
 * the start and end padding, and the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ResumeDomain;

import kotlin.Unit;

public final class ResumeComposable implements Function4Ref {
	public final float $endPadding;
	
	public final ResumeDomain $resume;
	public final float $startPadding;
	
	public ResumeComposable(ResumeDomain resumeDomain, float f, float f1) {
		super();
		this.$resume = resumeDomain;
		this.$startPadding = f;
		this.$endPadding = f1;
	}
	
	@Override
	public final Object invoke(Object animatedVisibilityScope, Object animatedContentScope, Object composer, Object n) {
		Composer viewHolderDelegate = (Composer)composer;
		// Passes 0 as the flags, whatever value n holds.
		ResumeSummaryKt.showResumeSummary(this.$resume, this.$startPadding, this.$endPadding, viewHolderDelegate, 0);
		return Unit.INSTANCE;
	}
}
