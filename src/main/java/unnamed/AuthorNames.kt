package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/** The authors' names joined with ", " (empty for no authors). */
val List<IdTitleDomain>?.formattedNames: String
    get() = this?.mapNotNull { it.title }?.joinToString(", ").orEmpty()
