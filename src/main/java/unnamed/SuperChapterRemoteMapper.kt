/*
 * Converts a chapter response from the server into the chapter domain model field by field, adding
 * no checks or defaults.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SuperChapterRemoteResponse
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

object SuperChapterRemoteMapper {
    /**
     * Callable from Java as a static method.
     */
    @JvmStatic
    fun toChapterDomain(response: SuperChapterRemoteResponse): ChapterDomain {
        // Three fields are renamed on the way: fileName to remoteFileName, duration to
        // literalDuration and size to literalSize.
        return ChapterDomain(
            id = response.id,
            remoteFileName = response.fileName,
            encryptedFilename = response.encryptedFilename,
            displayOrder = response.displayOrder,
            title = response.title,
            progress = response.progress,
            progressUpdatedAt = response.progressUpdatedAt,
            literalDuration = response.duration,
            durationInMs = response.durationInMs,
            literalSize = response.size,
            chapterIsBlocked = response.chapterIsBlocked,
            unlockedDurationInMs = response.unlockedDurationInMs,
            displayText = response.displayText
        )
    }
}
