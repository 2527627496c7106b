/*
 * Wraps one of two deferred actions as a no-argument function, selected by the kind tag each
 * constructor fixes. Kind 0 reacts to the stored ActionSource's context state and returns
 * Boolean.TRUE. Kind 1 asks InsertDeepLinkDelegateViewModel to emit the next step for the stored
 * EffectChannel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionRunner(ActionSource source) {
        this.kind = 0;
        this.payload = source;
    }

    public ActionRunner(InsertDeepLinkDelegateViewModel delegate, EffectChannel deepLinkUrl) {
        this.kind = 1;
        this.payload = deepLinkUrl;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload is cast according to kind, so kind and payload type must stay paired as the
        // constructors set them.
        switch (kind) {
            case 0:
                ActionSource source = (ActionSource) payload;
                ContextHolder contextHolder = source.contextHolder;
                ActionCallback callback = source.callback;
                boolean compact = source.compact;
                // If the context holder is inactive, the callback runs. If it is active and the
                // source is not compact, the checkbox is shown. A null checkbox means nothing
                // happens.
                if (!contextHolder.isActive()) {
                    ActionCallback.run(callback);
                } else if (!compact) {
                    CheckboxView checkbox = contextHolder.checkbox;
                    if (checkbox != null) {
                        checkbox.show();
                    }
                }
                Object field = Boolean.TRUE;
                return field;
            default:
                EffectChannel deepLinkUrl = (EffectChannel) payload;
                InsertDeepLinkDelegateViewModel.emitNextStep(deepLinkUrl);
                return Unit.INSTANCE;
        }
    }
}
