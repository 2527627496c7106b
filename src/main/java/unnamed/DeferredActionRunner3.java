/*
 * Defers one of two actions, chosen by kind. Kind 0 passes an SDUI component's destination,
 * metadata and analytics to a three-argument callback and returns Unit. Any other kind passes a
 * Context and a Uri to a helper and returns that helper's result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner3 implements Function0 {
    public final int kind;
    /**
     * Holds a TriFunction for kind 0 and a Context for any other kind; the casts in invoke fail
     * when kind and callback do not match.
     */
    public final Object callback;
    public final Parcelable argument;

    public DeferredActionRunner3(int kind, Parcelable argument, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TriFunction triFunction = (TriFunction) this.callback;
                SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) this.argument;
                triFunction.invoke(sDUIComponentDomain.getDestination(), sDUIComponentDomain.getMetadata(), sDUIComponentDomain.getAnalytics());
                return Unit.INSTANCE;
            default:
                // Every non-zero kind lands here, so the argument must be a Uri.
                return com.pspdfkit.internal.p4.a.d((Context) this.callback, (Uri) this.argument);
        }
    }
}
