/*
 * Builds an immutable set of u8r attributes keyed by an integer id taken from each attribute's
 * type name, and stores them in a compact map. The map grows from the empty ny9, to a one-entry
 * yni, to an rk0 array map. The ids come from a ConcurrentHashMap shared through the companion, so
 * the same name gets the same id in every set.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class w8r : mr0<u8r<*>, u8r<*>> {

	constructor(list: List<u8r<*>>) : super() {
		this.a = ny9.a
		// Registers each attribute in the array map under the id of its type
		for (attribute in list) {
			val key = attribute.b()
			val name: String = key.x()!!
			val registry: w8r.a = w8r.a
			// The id is looked up or created under the type's name, so two attributes with the
			// same type share one id.
			val id: Int = registry.b(registry.a, name, sar(registry))
			val size: Int = this.a.g()
			if (size != 0) {
				if (size == 1) {
					val current = this.a
					val single: yni<u8r<*>> = try {
						current as yni<u8r<*>>
					} catch (e: ClassCastException) {
						ymc.a(mr0.h(current, 1, "OneElementArrayMap"), e)
						throw NullPointerException()
					}
					// When the id matches the single stored entry, the later attribute replaces
					// it, so the last duplicate in the list wins.
					if (single.i() == id) {
						this.a = yni(attribute, id)
						continue
					}
					// The existing single entry is copied into the new array map before the
					// current attribute is added by h below.
					val arrayMap = rk0<u8r<*>>()
					arrayMap.h(single.i(), single.j())
					this.a = arrayMap
				}
				this.a.h(id, attribute)
				continue
			}
			val current = this.a
			// A size of zero is only expected from the empty ny9 map. Any other type fails here.
			if (current !is ny9) {
				cp3.a(mr0.h(current, 0, "EmptyArrayMap"))
				throw NullPointerException()
			}
			this.a = yni(attribute, id)
		}
	}

	constructor() : super() {
		throw NullPointerException()
	}

	companion object a : tar<u8r<*>, u8r<*>>() {
		@JvmField
		val c: w8r = w8r(emptyList())

		fun a(list: List<u8r<*>>): w8r {
			// Every empty list returns the one shared instance c instead of building a new set.
			if (list.isEmpty()) {
				return c
			}
			return w8r(list)
		}

		fun b(map: ConcurrentHashMap<String, Int>, key: String, compute: sar): Int {
			val existing: Int? = map[key]
			if (existing != null) {
				return existing
			}
			// A lock-free read serves known keys. On a miss, the key is checked again under the
			// map's monitor, so callers racing on the same key through b run compute only once.
			val intValue: Int = synchronized(map) {
				val again: Int? = map[key]
				if (again != null) {
					again
				} else {
					val computed: Any? = compute.invoke(key)
					map.putIfAbsent(key, (computed as Number).toInt())
					(computed as Number).toInt()
				}
			}
			return intValue
		}
	}
}
