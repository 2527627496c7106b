/*
 * Function that requires a non-null Context and always returns Kotlin's shared empty list,
 * whatever the context holds.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {

	@Override
	public final Object invoke(Object p1) {
		((Context) p1).getClass();
		return EmptyList.INSTANCE;
	}
}
