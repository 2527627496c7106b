/*
 * Builds a MediaPlaybackController from the MediaPlaybackController2 resolved from the scope;
 * params is not read.
 */
package unnamed

class ContextHolderFactory : Function2<Scope, ParametersHolder, MediaPlaybackController> {
    override fun invoke(f: Scope, params: ParametersHolder): MediaPlaybackController {
        return MediaPlaybackController(f.get(MediaPlaybackController2::class, null, null) as MediaPlaybackController2)
    }
}
