/*
 * Restart lambda that calls showDownloadState again with the modifier, download state, size and
 * callbacks captured at creation. The Compose runtime invokes it with a composer and a changed
 * argument, which is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeContent implements Function2 {

	public final Modifier modifier;
	public final DownloadItemDomainModel state;
	public final float size;
	public final Function0 onClick;
	public final Function1 onChange;
	public final int changedFlags;
	public final int defaultFlags;

	public CompositeContent(Modifier modifier, DownloadItemDomainModel state, float size, Function0 onClick,
			Function1 onChange,
	int changedFlags, int defaultFlags) {
		this.modifier = modifier;
		this.state = state;
		this.size = size;
		this.onClick = onClick;
		this.onChange = onChange;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// ORing in 1 sets the low bit of the captured changed mask before updateChangedFlags
		// adjusts it for this restarted call; the default mask is forwarded unchanged.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		DownloadAnimationKt.showDownloadState(this.modifier, this.state, this.size, this.onClick, this.onChange, composer, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
