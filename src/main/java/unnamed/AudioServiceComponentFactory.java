/*
 * Koin definition that builds a MediaPlaybackController2 from a Scope, using the resolved Context
 * and a ComponentName that points at AudioService; the second argument is ignored.
 */
package unnamed;

import org.koin.core.scope.Scope;

import android.content.ComponentName;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import kotlin.jvm.functions.Function2;

public final class AudioServiceComponentFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        return new MediaPlaybackController2(ApplicationResolver.resolveContext(scope2), new ComponentName(ApplicationResolver.resolveContext(scope2), AudioService.class));
    }
}
