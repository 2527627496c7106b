/*
 * Deferred call that holds three untyped arguments and a kind. Kind 0 runs a
 * CredentialProviderPlayServicesImpl helper with an exception, executor and callback. Any other
 * kind calls a PSPDFKit document-state helper with a context, data provider and activity
 * configuration, and returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;
import com.pspdfkit.document.providers.DataProvider;
import com.pspdfkit.jetpack.compose.interactors.DocumentStateKt;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DeferredAction9 implements Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The kind comes last here but picks the branch. The three arguments are cast only when invoke
     * runs, so passing them in the wrong order fails with ClassCastException at that point.
     */
    public DeferredAction9(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        Object result;
        switch (kind) {
            case 0:
                result = CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(
                        (Exception) this.arg0,
                        (Executor) this.arg1,
                        (ResultCallback4) this.arg2);
                break;
            default:
                result = DocumentStateKt.e(
                        (Context) this.arg0,
                        (DataProvider) this.arg1,
                        (PdfActivityConfiguration) this.arg2);
                break;
        }

        return result;
    }
}
