package unnamed

class PackedIntMapper(
    val transform: (Int) -> Int,
) : ArityLambda(1),
    Function1<PackedIntPair, PackedIntPair> {
    // Transforms the low 32 bits and keeps the high 32 bits.
    override fun invoke(p1: PackedIntPair): PackedIntPair =
        PackedIntPair(
            transform((p1.packed and 0xFFFFFFFFL).toInt()).toLong().and(0xFFFFFFFFL)
                .or((p1.packed shr 32).toInt().toLong().shl(32)),
        )
}
