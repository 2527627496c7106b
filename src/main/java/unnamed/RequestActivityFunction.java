package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.support.request.RequestActivity;

// Function0 lambda: delegates either to the RequestActivity or to a pspdfkit helper for the given callback.
public final class RequestActivityFunction implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ RequestActivityFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object ret;
        switch (kind) {
            case 0:
                RequestActivity requestActivity = (RequestActivity) target;
                ret = RequestActivity.w(requestActivity);
                break;

            default:
                Function0 function0 = (Function0) target;
                ret = com.pspdfkit.internal.v9.g(function0);
                break;
        }
        return ret;
    }
}
