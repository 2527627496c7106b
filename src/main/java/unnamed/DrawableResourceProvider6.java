/*
 * A no-argument supplier: kind 0 returns Unit, and any other kind builds a new named group holding
 * one drawable resource item for the default locale on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider6 implements Function0 {

	public final int kind;

	public DrawableResourceProvider6(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> Unit.INSTANCE;
			default -> new NamedGroup("drawable:ma", java.util.Collections.singleton(
				new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ma.png", -1L, -1L)
			));
		};
	}
}
