package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SkeentaTabResponse
import br.com.brisarix.goldebooks.domain.model.CurrentReadingDomain
import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain

/** Maps the Skeenta tab answer (GET /api/v1/campaigns/skeenta) to its domain model. */
fun SkeentaTabResponse.toDomain(): SkeentaTabDomain = SkeentaTabDomain(
    banner = banner,
    currentReading = currentReading?.let { CurrentReadingDomain(it.title, it.subtitle, it.book?.toBookDomain()) },
    challenges = challenges?.map { ChallengeMapper.toChallengeDomain(it) },
    telegramChallengeId = telegramChallengeId
)
