/*
 * Restart lambda for the benefit-verification screen: the Compose runtime invokes it with a
 * composer and it calls BenefitScreenContent again with the UI state, params, item, tracker and
 * both callbacks captured at creation. The captured changed mask gets its low bit set and passes
 * through updateChangedFlags, while the default mask is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {

	public final DimensionsProvider uiState;
	public final ScreenConfig.ScreenParams params;
	public final VerifyBenefitViewModel.VerifyBenefitUiState item;
	public final AnalyticsTracker theme;
	public final Function1 onSelect;
	public final Function0 onBack;
	public final int changedFlags;
	public final int defaultFlags;

	public ScreenContent3(DimensionsProvider uiState, ScreenConfig.ScreenParams params, VerifyBenefitViewModel.VerifyBenefitUiState item, 
			AnalyticsTracker theme, Function1 onSelect, Function0 onBack, int changedFlags, int defaultFlags) {
		this.uiState = uiState;
		this.params = params;
		this.item = item;
		this.theme = theme;
		this.onSelect = onSelect;
		this.onBack = onBack;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The incoming changed argument is only null-checked; the mask comes from the value
		// captured when this lambda was built.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		VerifyBenefitScreenKt.BenefitScreenContent(this.uiState, this.params, this.item, this.theme, this.onSelect, this.onBack, composer, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
