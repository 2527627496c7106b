package unnamed

object Styles {
    @JvmField
    val primaryStyle =
        rd5(
            658385267,
            { _: Any?, _: Int -> },
            false,
        )

    @JvmField
    val secondaryStyle =
        rd5(
            57202844,
            { _: Any?, _: Int -> },
            false,
        )
}
