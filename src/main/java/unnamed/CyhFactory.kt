/*
 * Builds a MagazinesByPressesViewModel from the NewspaperMagazinesByPressPager and
 * CoroutineDispatchers it looks up in the scope, and ignores the supplied parameters.
 */
package unnamed

import kotlin.jvm.functions.Function2

class CyhFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val pager = p1.get(NewspaperMagazinesByPressPager::class, null, null) as NewspaperMagazinesByPressPager
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return MagazinesByPressesViewModel(pager, dispatchers)
	}
}
