/*
 * Restart lambda that draws a gradient button again with the stored title and click content,
 * passing the stored change flags on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposable2 implements Function2 {

	public final String title;
	public final Function0 content;
	public final int changedFlags;

	public TitledComposable2(final String title, final Function0 content, final int changedFlags) {
		this.title = title;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke( Object o,  Object o1) {
		var j = (Composer) o;
		((Integer) o1).getClass();
		// The 1 bit is forced on before updateChangedFlags, as Compose does when it restarts a
		// composable.
		var flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

		GradientButtonsKt.gradientButton(this.content, this.title, j, flags);
		return Unit.INSTANCE;
	}
}
