package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

/**
 * Keeps the flags fetched from the server in the app's stored state, where every reader of the
 * stored flags picks them up.
 */
class FlagsStore(private val store: AppStateSource) {
    suspend fun save(flags: FlagsDomain) = store.setFlags(flags)
}
