/*
 * Recomposition callback for BookDetailsDialog.show. Invoking it with a Composer re-runs show with
 * the captured state, provider and fallback, passing the stored flags as the last argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessorAdapter implements Function2 {
	public final BookChallengesSummaryDomain state;
	public final Function0 provider;
	public final Function0 fallback;
	public final int flags;

	public ProcessorAdapter(final BookChallengesSummaryDomain state, final Function0 provider, final Function0 fallback,
			final int onInteraction, final int flags) {
		this.state = state;
		this.provider = provider;
		this.fallback = fallback;
		this.flags = flags;
	}

	@Override
	public Object invoke(final Object composer, final Object changed) {
		final Composer composer1;
		composer1 = (Composer) composer;
		((Integer) changed).intValue();
		// The changed argument is computed as updateChangedFlags(1) rather than from saved bits,
		// so each re-run passes only bit 1.
		BookDetailsDialog.show(
				this.state,
				this.provider,
				this.fallback,
				composer1,
				RecomposeScopeImplKt.updateChangedFlags(1),
				this.flags);
		return Unit.INSTANCE;
	}
}
