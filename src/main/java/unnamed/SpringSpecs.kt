/*
 * Names six spring animation specs; DefaultSpringSpecs supplies each as a damping ratio and
 * stiffness pair.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

interface SpringSpecs {
    val stiffSpring: SpringSpec<Any>
    val snappySpring: SpringSpec<Any>
    val softSpring: SpringSpec<Any>
    val briskSpring: SpringSpec<Any>
    val rigidSpring: SpringSpec<Any>
    val mediumSpring: SpringSpec<Any>

    object DefaultSpringSpecs : SpringSpecs {
        // Positional arguments are dampingRatio then stiffness. A ratio of 0.9 allows slight
        // overshoot, 1.0 allows none, and stiffness runs from 300 (soft) to 3800 (rigid).
        override val mediumSpring: SpringSpec<Any> = spring(0.9f, 700f)

        override val stiffSpring: SpringSpec<Any> = spring(0.9f, 1400f)

        override val softSpring: SpringSpec<Any> = spring(0.9f, 300f)

        override val snappySpring: SpringSpec<Any> = spring(1.0f, 1600f)

        override val rigidSpring: SpringSpec<Any> = spring(1.0f, 3800f)

        // Written with named arguments, but this is the same pair form: damping 1.0 with stiffness
        // 800.
        override val briskSpring: SpringSpec<Any> = spring(
            stiffness = 800f,
            dampingRatio = 1.0f
        )
    }
}
