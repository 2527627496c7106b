/*
 * Legal document state, holding either a policy or terms, each possibly null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Policy
import br.com.brisarix.goldebooks.domain.model.Terms

sealed class LegalDocumentState {
    data class HtmlPolicy(val policy: Policy?) : LegalDocumentState()
    data class HtmlTerms(val terms: Terms?) : LegalDocumentState()
}
