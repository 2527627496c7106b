package unnamed

/**
 * Builds a MediaPlaybackController that wraps the resolved MediaPlaybackController2 binding.
 */
class ContextHolderFactory : Function2<CreationParams, DefinitionParams, MediaPlaybackController> {
    override fun invoke(f: CreationParams, params: DefinitionParams): MediaPlaybackController {
        return MediaPlaybackController(f.get(KotlinClasses.factory.classOf(MediaPlaybackController2::class.java), null, null) as MediaPlaybackController2)
    }
}
