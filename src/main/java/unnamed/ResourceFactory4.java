/*
 * Zero-argument factory whose kind, fixed at construction, selects what it builds: kind 0 gives a
 * serializer for lists of strings, and any other kind gives the drawable:py image resource as a
 * NamedGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory4 implements Function0 {
	public final int kind;
	
	public ResourceFactory4(int kind){
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch(this.kind){
		case 0:
			return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
		default:
			// Both integers are -1 here, unlike the string items built by the other factories.
			ResourceItem resourceItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/py.png", -1, -1);
			return new NamedGroup("drawable:py", java.util.Collections.singleton(resourceItem));
		}
	}
}
