/*
 * Koin factory definition whose resolve step calls the inherited creation method directly.
 */
package unnamed

import org.koin.core.error.InstanceCreationException

class KoinFactory<T>(
  definition: ph1<T>
) : lzd<T>(definition) {
  @Throws(InstanceCreationException::class)
  override fun b(context: dem): T = a(context)
}
