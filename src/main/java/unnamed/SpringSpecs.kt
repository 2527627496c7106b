package unnamed

interface SpringSpecs {
    val stiffSpring: n3p<Any>
    val snappySpring: n3p<Any>
    val softSpring: n3p<Any>
    val briskSpring: n3p<Any>
    val rigidSpring: n3p<Any>
    val mediumSpring: n3p<Any>

    /**
     * A singleton, so every spec is built once and shared by all users.
     */
    object DefaultSpringSpecs : SpringSpecs {
        override val mediumSpring: n3p<Any> = g50.c(0.9f, 700f)

        override val stiffSpring: n3p<Any> = g50.c(0.9f, 1400f)

        override val softSpring: n3p<Any> = g50.c(0.9f, 300f)

        override val snappySpring: n3p<Any> = g50.c(1.0f, 1600f)

        override val rigidSpring: n3p<Any> = g50.c(1.0f, 3800f)

        // Named arguments: stiffness 800, damping ratio 1.0.
        override val briskSpring: n3p<Any> = g50.c(
            stiffness = 800f,
            dampingRatio = 1.0f
        )
    }
}
