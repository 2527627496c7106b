/*
 * Immutable state for one carousel cell; every field has a default, so an instance can be built
 * with no arguments.
 */
package unnamed

data class CarouselCellState(
    val cellData: List<ShareCardContent> = emptyList(),
    val avatarImageState: AvatarImageState? = null,
    val rendering: CarouselRendering = CarouselRendering()
)
