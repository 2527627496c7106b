/*
 * kotlinx.serialization pair of an author and a message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequestDto(
    val author: AuthorDto,
    val message: MessageDto
)
