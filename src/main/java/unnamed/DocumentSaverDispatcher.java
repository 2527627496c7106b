/*
 * A one-argument function that, by kind, either passes a context and a list to a helper in
 * DocumentSaversKt or passes a Double to an EPUB preferences editor, returning whatever that call
 * returns.
 */
package unnamed;

import android.content.Context;

import com.pspdfkit.jetpack.compose.interactors.DocumentSaversKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DocumentSaverDispatcher implements Function1 {

	public final int kind;

	public final Object receiver;

	public DocumentSaverDispatcher(int kind, Object receiver) {
		this.kind = kind;
		this.receiver = receiver;
	}

	@Override
	public final Object invoke(final Object p) {
		int kind = this.kind;
		Object receiver = this.receiver;
		Object result;
		switch (kind) {
			case 0:
				result = DocumentSaversKt.a((Context)receiver, (List)p);
				break;
			// Any kind other than 0 takes this branch, so the receiver must be an
			// EpubPreferencesEditor and the argument a Double.
			default:
				result = EpubPreferencesEditor.A((EpubPreferencesEditor)receiver, (Double)p);
		}

		return result;
	}
}
