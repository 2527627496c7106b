/*
 * Maps Kotlin classes to serializer objects in one read-only map built when the object first
 * loads. Fixed entries cover primitives, their arrays, String, Unit, Void and several other types.
 * The rest are added only when their classes load. Values are typed Any, so callers must cast
 * them. A class with no entry returns null on lookup.
 */
package unnamed

import kotlin.Unit
import kotlin.reflect.KClass

public object SerializerRegistry {
    public val serializerMap: Map<KClass<*>, Any> = buildMap {
		// Runs before any put, once per map build.
		ar3.d(iop.a)
		put(String::class, upp.a)
		put(Char::class, fk4.a)
		put(CharArray::class, xj4.c)
		put(Double::class, ny8.a)
		put(DoubleArray::class, fy8.c)
		put(Float::class, pab.a)
		put(FloatArray::class, iab.c)
		put(Long::class, rnf.a)
		put(LongArray::class, cnf.c)
		put(xer::class, bfr.a)
		put(Int::class, x1e.a)
		put(IntArray::class, i1e.c)
		put(rer::class, ver.a)
		put(Short::class, ydo.a)
		put(ShortArray::class, wdo.c)
		put(ifr::class, mfr.a)
		put(Byte::class, vt3.a)
		put(ByteArray::class, it3.c)
		put(cer::class, ger.a)
		put(Boolean::class, ei3.a_4)
		put(BooleanArray::class, ai3.c)
		put(Unit::class, nhr.b)
		put(Void::class, b7i.a)
		// Optional types: skipped when the runtime does not provide them.
		try {
			put(kotlin.time.a::class, xl9.a_4)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(yer::class, afr.c)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(ser::class, uer.c)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(jfr::class, lfr.c)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(der::class, fer.c)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(bxr::class, gxr.a)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
		try {
			put(kotlin.time.c::class, j0e.a_4)
		} catch (_: NoClassDefFoundError) {
		} catch (_: ClassNotFoundException) {
		}
	}
}
