package unnamed

import androidx.compose.runtime.Composer

object ComposableLambdas3 {
    /**
     * The two lambdas have empty bodies. Each is keyed by its own fixed number.
     */
    @JvmField
    val primaryLambda: ComposableLambda = ComposableLambda(
        using = -869047324,
        block = { _: Composer, _: Int -> },
        isStatic = false,
    )

    @JvmField
    val secondaryLambda: ComposableLambda = ComposableLambda(
        using = 1462597683,
        block = { _: Composer, _: Int -> },
        isStatic = false,
    )
}
