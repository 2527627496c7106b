package unnamed

import android.app.Application

/**
 * Builds a NowPlayingViewModel. It resolves the Android Application itself as a dependency, so an
 * Application binding must be registered. The other four dependencies follow in constructor order.
 */
class AppContextFactory : Function2<CreationParams, DefinitionParams, NowPlayingViewModel> {
    override fun invoke(f: CreationParams, params: DefinitionParams): NowPlayingViewModel {
        val factory = KotlinClasses.factory
        return NowPlayingViewModel(f.get(factory.classOf(Application::class.java), null, null) as Application, f.get(factory.classOf(MediaPlaybackController2::class.java), null, null) as MediaPlaybackController2, f.get(factory.classOf(PlaybackStateSource::class.java), null, null) as PlaybackStateSource, f.get(factory.classOf(MediaSessionProvider::class.java), null, null) as MediaSessionProvider, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
