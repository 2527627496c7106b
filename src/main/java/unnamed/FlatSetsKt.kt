package unnamed

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.name.Name as ScopeName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

// Returns null as soon as one provider cannot list its names
internal fun Iterable<ScopeMemberProvider>.flattenToSet(): HashSet<ScopeName>? {
	val names = HashSet<ScopeName>()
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
