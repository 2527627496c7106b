/*
 * Picks its behaviour by type. Type 0 updates a DI definition's bound types with the class of
 * DownloadMinibookDelegate and returns Unit. Any other type unpacks a packed int offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction14 implements Function1 {
	public final int type;

	public DispatchingFunction14(int i) {
		this.type = i;
	}

	@Override
	// kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (type) {
			case 0:
				DiFactoryDefinition scoped = (DiFactoryDefinition) obj;
				scoped.boundTypes = CollectionsKt.f0(scoped.boundTypes, KClassRegistry.factory.getKClass(DownloadMinibookDelegate.class));
				return Unit.INSTANCE;
			default:
				PackedIntOffset intOffset = (PackedIntOffset) obj;
				// The high 32 bits give the first int and the low 32 bits the second, e.g.
				// 0x0000000500000003 becomes (5, 3).
				return new ColorHolder2((int) (intOffset.packedValue >> 32), (int) (intOffset.packedValue & 4294967295L));
		}
	}
}
