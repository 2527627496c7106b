package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SuperChapterRemoteResponse
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

object SuperChapterMapper : ValueProvider {
    /**
     * The constants list is read but unused; the result comes from the service locator's factory.
     */
    override fun provide(): Any {
        val list = Constants.items
        return ServiceLocator.holder.get().create()
    }

    @JvmStatic
    fun toChapterDomain(response: SuperChapterRemoteResponse): ChapterDomain {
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
