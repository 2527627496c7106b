/*
 * Keeps a list of recent logins keyed by email, with the most recently saved entry first. An
 * incoming login either merges into the stored entry with the same email or is added in front.
 * Unconfirmed logins are dropped unless their email is already stored.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain

class RecentLoginUpdater(
    private val repository: AppStateSource
) {
    suspend fun saveRecentLogin(login: RecentLoginDomain) {
        val logins = repository.getRecentLogins() ?: emptyList()
        // isConfirmed false or null counts as unconfirmed, and such a login can only update an
        // existing entry, never add one.
        if (login.isConfirmed != true && (logins.isEmpty() || logins.none { it.email == login.email })) {
            return
        }

        val updatedLogins = mutableListOf<RecentLoginDomain>()
        val existingLogin = logins.firstOrNull { it.email == login.email }

        if (existingLogin != null) {
            // Non-null incoming fields win, but isConfirmed keeps the stored value. Example:
            // stored name "Ana", incoming name null and token "t2" gives name "Ana" with token
            // "t2".
            val updated = existingLogin.copy(
                name = login.name ?: existingLogin.name,
                email = login.email ?: existingLogin.email,
                imageUrl = login.imageUrl ?: existingLogin.imageUrl,
                token = login.token ?: existingLogin.token,
                refreshToken = login.refreshToken ?: existingLogin.refreshToken,
                date = login.date ?: existingLogin.date,
                isConfirmed = existingLogin.isConfirmed
            )
            // This drops every entry with that email, so duplicates collapse into the single
            // merged entry placed at the front.
            val remainingLogins = logins.filter { it.email != login.email }
            updatedLogins.add(updated)
            updatedLogins.addAll(remainingLogins)
        } else {
            // A new login goes in front exactly as given.
            updatedLogins.add(login)
            updatedLogins.addAll(logins)
        }
        repository.setRecentLogins(ArrayList(updatedLogins))
    }
}
