/*
 * Four serializable singleton states (Empty, Loading, Loaded, Error) that carry no data of their
 * own.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface AnimatedContentState {
    @Serializable
    data object Empty : AnimatedContentState

    @Serializable
    data object Loading : AnimatedContentState

    @Serializable
    data object Loaded : AnimatedContentState

    @Serializable
    data object Error : AnimatedContentState
}
