package unnamed

class RawFloatOperation(
	function: Function2<*, *, *>
) : jvm(function) {

	/**
	 * Maps the point at half the source width and [offsetY] from [source] into [target]
	 * and returns its y.
	 */
	override fun a(offsetY: Float, source: fye, target: fye): Float {
		// The high 32 bits of the packed size hold the width; half of it gives x.
		val x = (source.a() shr 32).toInt() / 2.0F
		// Packs x into the high 32 bits and offsetY into the low 32, with the mask stopping sign
		// extension.
		val packed = (x.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
		return Float.fromBits((target.C(source, packed) and 0xffffffffL).toInt())
	}
}
