/*
 * Column content that shows an empty-highlights placeholder when told the list is empty, and
 * otherwise a full-size styled surface filled by a highlight list builder bound to the view state
 * and change callback. The builder is remembered in the composer's slot table and rebuilt only
 * when the view state or the callback instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingOverlayContent implements Function4 {

	public final EpubHighlightsUiState viewState;
	public final Function1 onChange;

	public LoadingOverlayContent(EpubHighlightsUiState viewState, Function1 onChange) {
		this.viewState = viewState;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke(Object scopeArg, Object emptyArg, Object composerArg, Object changedArg) {
		ColumnScope scope = (ColumnScope) scopeArg;
		boolean isEmpty = (Boolean) emptyArg;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		scope.getClass();
		if(isEmpty) {
			// Each branch opens its own group key, so the composer keeps the two branches' slots
			// apart when isEmpty flips.
			composer.startGroup(-1731577783);
			HighlightsScreen.EmptyHighlights(null, composer, 0);
			composer.endGroup();
		} else {
			composer.startGroup(-1731504685);
			Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F);
			EpubHighlightsUiState viewState = this.viewState;
			boolean changed = composer.changed(viewState) | composer.changedInstance(this.onChange);
			Object builder = composer.rememberedValue();
			// The empty sentinel marks first composition, when nothing has been remembered yet.
			if(changed || builder == Composer.Companion.getEmpty()) {
				builder = new HighlightListBuilder(viewState, this.onChange);
				composer.updateRememberedValue(builder);
			}

			StyledSurfaceKt.StyledSurface(modifier, null, null, null, null, null, false, null, (Function1) builder, composer, 6, 510);
			composer.endGroup();
		}

		return Unit.INSTANCE;
	}
}
