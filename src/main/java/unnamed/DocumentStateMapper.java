/*
 * Function1 that casts its argument to Boolean and returns what DocumentState.b gives for it.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;

import kotlin.jvm.functions.Function1;

public final class DocumentStateMapper implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		Boolean value = (Boolean)obj;
		return DocumentState.b(value);
	}
}
