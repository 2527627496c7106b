package unnamed

/**
 * Restores an [f8o] from a saved list holding a color, a packed value and a float.
 */
class ProgressListMapper : Function1<List<Any?>, f8o> {
    override fun invoke(data: List<Any?>): f8o {
        val colorValue = data[0]
        // A saved `false` stands for the unspecified color
        val backgroundColor = (if (colorValue != null) {
            if (colorValue == false) ky4(ky4.j) else ky4(sy4.b(colorValue as Int))
        } else {
            null
        })!!.a
        // The packed value is converted through a7n.z.b and cast to ugi; a missing entry throws at
        // the non-null assertion.
        val packedValue = data[1]
        val packed = (if (packedValue != null) a7n.z.b.invoke(packedValue) as ugi else null)!!.a
        // Index 2 must hold a Float; a null here throws, like the other two entries.
        val floatValue = (data[2] as Float?)!!
        return f8o(floatValue, backgroundColor, packed)
    }
}
