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
            fileName = response.fileName,
            encryptedFileName = response.encryptedFileName,
            displayOrder = response.displayOrder,
            title = response.title,
            progress = response.progress,
            progressUpdatedAt = response.progressUpdatedAt,
            formattedDuration = response.formattedDuration,
            duration = response.duration,
            size = response.size,
            isChapterBlocked = response.chapterIsBlocked,
            unlockedDuration = response.unlockedDuration,
            displayText = response.displayText
        )
    }
}
