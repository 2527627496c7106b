/*
 * Restart lambda for the ChallengeSectionItem composable. It holds every argument of an earlier
 * call, and when Compose invokes it with a Composer it calls ChallengeSectionItem again with the
 * same values. The second argument it receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeSectionComposable implements Function2 {
	/**
	 * Change flags of the original call, replayed on each restart.
	 */
	public final int $changed;
	public final int $changed1;
	public final boolean $enabled;
	public final Modifier $modifier;
	public final Function1 $onPrimaryAction;
	public final Function1 $onSecondaryAction;
	public final Function1 $onTertiaryAction;
	public final ChallengeSectionDomain $section;

	public ChallengeSectionComposable(Modifier modifier, ChallengeSectionDomain challengeSectionDomain, boolean enabled, Function1 function11, Function1 function12, Function1 function13, int i, int i1) {
		super();
		this.$modifier = modifier;
		this.$section = challengeSectionDomain;
		this.$enabled = enabled;
		this.$onPrimaryAction = function11;
		this.$onSecondaryAction = function12;
		this.$onTertiaryAction = function13;
		this.$changed = i;
		this.$changed1 = i1;
	}
	
	@Override
	public final Object invoke(Object composer, Object n) {
		Composer viewHolderDelegate = (Composer)composer;
		// ORs in bit 0 before updateChangedFlags, so a saved value of 0 is passed as
		// updateChangedFlags(1); $changed1 goes through as is.
		ChallengeSectionsKt.ChallengeSectionItem(this.$modifier, this.$section, this.$enabled, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, viewHolderDelegate, RecomposeScopeImplKt.updateChangedFlags(this.$changed|1), this.$changed1);
		return Unit.INSTANCE;
	}
}
