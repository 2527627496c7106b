/*
 * Chooses its result by kind. Kind 0 sends HomeAction.Deferred to the target HomeViewModel and
 * returns Unit. Any other kind maps the target ChannelDefaults' settings and returns a
 * ChannelSettings.Resolved. A target of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction13 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction13(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((HomeViewModel) target).handleAction(HomeViewModel.HomeAction.Deferred.INSTANCE);
                return Unit.INSTANCE;
            default:
                return (ChannelSettings.Resolved) ChannelSettingsMapper.map(((ChannelDefaults) target).settings());
        }
    }
}
