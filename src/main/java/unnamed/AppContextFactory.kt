/*
 * Builds a NowPlayingViewModel from five dependencies looked up in the scope by class; the params
 * holder is not read.
 */
package unnamed

import android.app.Application

class AppContextFactory : Function2<Scope, ParametersHolder, NowPlayingViewModel> {
    override fun invoke(f: Scope, params: ParametersHolder): NowPlayingViewModel {
        // Each as-cast throws ClassCastException if the scope returns another type.
        return NowPlayingViewModel(f.get(Application::class, null, null) as Application, f.get(MediaPlaybackController2::class, null, null) as MediaPlaybackController2, f.get(PlaybackStateSource::class, null, null) as PlaybackStateSource, f.get(MediaSessionProvider::class, null, null) as MediaSessionProvider, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
