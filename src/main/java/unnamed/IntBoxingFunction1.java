/*
 * Picks its behaviour by kind. Kind 0 updates a DI definition's bound types with a class from the
 * registry and returns Unit. Other kinds wrap an Integer argument in a FontStyleValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IntBoxingFunction1 implements Function1 {
	public final int kind;

	public IntBoxingFunction1(int i) {
		this.kind = i;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				DiFactoryDefinition scoped = (DiFactoryDefinition) obj;
				scoped.boundTypes = CollectionsKt.f0(scoped.boundTypes, KClassRegistry.factory.getKClass(SuspendStringHandler.class));
				return Unit.INSTANCE;
			default:
				// Unboxing throws NullPointerException for a null argument.
				int intValue = (Integer) obj;
				return new FontStyleValue(intValue);
		}
	}
}
