/*
 * A function object that returns whether the current login's email equals the previous login's
 * email.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain

class SameEmailCheck(val current: RecentLoginDomain, val previous: RecentLoginDomain?) :
    () -> Boolean {

    override fun invoke(): Boolean {
        val storageEmail = this.current.email
        val storedLoginEmail = this.previous?.email

        // When there is no previous login, the result is false unless the current email is itself
        // null.
        return storageEmail == storedLoginEmail
    }
}
