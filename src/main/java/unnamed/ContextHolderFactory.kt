package unnamed

/**
 * Builds a MediaPlaybackController that wraps the resolved MediaPlaybackController2 binding.
 */
class ContextHolderFactory : Function2<CreationParams, DefinitionParams, MediaPlaybackController> {
    override fun invoke(f: CreationParams, params: DefinitionParams): MediaPlaybackController {
        return MediaPlaybackController(f.get(MediaPlaybackController2::class, null, null) as MediaPlaybackController2)
    }
}
