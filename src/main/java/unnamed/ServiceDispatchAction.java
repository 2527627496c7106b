/*
 * Switches on a kind code to pick one of three deferred actions on the stored target: fetching the
 * cast player from an audio service, emitting the next deep-link step, or reading a search
 * holder's current state. The target's type must match the kind, or the cast fails.
 */
package unnamed;

import br.com.brisarix.goldebooks.service.audio.AudioService;
import br.com.brisarix.goldebooks.service.audio.AudioService$CastPlayerCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceDispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceDispatchAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Any throwable, checked or not, is rethrown unchanged through rethrow, so callers see the
     * original exception type.
     */
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    AudioService audioService = (AudioService) obj;
                    int stability = AudioService.stability;
                    AudioService$CastPlayerCoroutine castPlayerCoroutine = new AudioService$CastPlayerCoroutine(audioService, null);
                    // runBlocking blocks the calling thread until the cast-player coroutine
                    // finishes, then returns its PlayerBridge result.
                    return (PlayerBridge) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, castPlayerCoroutine);
                case 1:
                    // Returns Unit because emitting the step produces no value.
                    InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                    return Unit.INSTANCE;
                default:
                    // Any kind other than 0 or 1 is treated as a search holder read.
                    return ((SearchHolder) obj).state.value;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fixes the kind to 1, so invoke always emits the next step on the given channel.
     */
    public ServiceDispatchAction(InsertDeepLinkDelegateViewModel insertDeepLinkDelegateViewModel, EffectChannel effectChannel) {
        this.kind = 1;
        this.target = effectChannel;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
