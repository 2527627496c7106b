/*
 * Single-argument callback that dispatches on the kind number given at construction. The argument
 * and the target are cast to the types that kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.exceptions.GetCredentialException;

import com.pspdfkit.jetpack.compose.interactors.DocumentSaversKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback5 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Kind 0 does not handle the credential error on the calling thread. It posts a
            // CredentialErrorDispatcher3 to the handler's own executor, which then delivers the
            // error.
            case 0:
                CredentialRequestHandler credentialRequestHandler = (CredentialRequestHandler) this.target;
                GetCredentialException getCredentialException = (GetCredentialException) argument;
                // Fails with NullPointerException on a null exception before anything is posted.
                getCredentialException.getClass();
                credentialRequestHandler.getExecutor().execute(new CredentialErrorDispatcher3(credentialRequestHandler, getCredentialException));
                return Unit.INSTANCE;
            // Kind 1 returns whatever the document-saver helper produces for this context and
            // list.
            case 1:
                return DocumentSaversKt.e((Context) this.target, (List) argument);
            // Any other kind treats the target as a callback and forwards the reader event to it
            // unchanged, rejecting null first.
            default:
                BookReaderViewModel.ReaderEvent readerEvent = (BookReaderViewModel.ReaderEvent) argument;
                Function1 function1 = (Function1) this.target;
                readerEvent.getClass();
                function1.invoke(readerEvent);
                return Unit.INSTANCE;
        }
    }
}
