package unnamed

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// Returns null as soon as one provider cannot list its names
internal fun Iterable<MemberScope>.flattenToSet(): HashSet<Name>? {
	val names = HashSet<Name>()
	val iterator = this.iterator()
	while(true) {
		val hasNext = iterator.hasNext()
		if(!hasNext) {
			// An empty iterable yields an empty set, not null.
			return names
		}

		// A provider returning null makes the whole union unknown, so names gathered so far are
		// discarded.
		val allNames = iterator.next().getClassifierNames()
		if(allNames == null) {
			return null
		}

		names.addAll(allNames)
	}
}
