/*
 * Function1 that casts its argument to PdfDocument and returns what DefaultListeners.i gives for
 * it; any other argument fails the cast.
 */
package unnamed;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

import kotlin.jvm.functions.Function1;

public final class PdfDocumentMapper3 implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		PdfDocument document = (PdfDocument)obj;
		return DefaultListeners.i(document);
	}
}
