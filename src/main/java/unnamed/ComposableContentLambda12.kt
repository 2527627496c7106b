/*
 * Builds a modifier around a motion state that is kept across calls. The first call makes a t5h
 * and stores it through the composer, and later calls reuse it. The modifier chains spd.a on that
 * state and chip with an s5r built from the constructor values.
 */
package unnamed

internal class ComposableContentLambda12(private val chip: ppd,
                                         private val relatedChip: isq,
                                         private val i: Boolean,
                                         private val emptyList: gsm,
                                         private val  resultContinuation: () -> Unit) : gvb<nug, j06, Int, nug> {

        override fun invoke(modifier: nug, composer: j06, changed: Int): nug {
            composer.O(-1525724089)
            var motionState = composer.y()
            // A new t5h is created and passed to composer.q only when composer.y returned j06.a.a.
            // Any other stored value is cast to s5h and reused as is.
            if (motionState === j06.a.a) {
                motionState = t5h()
                composer.q(motionState)
            }
            val result = spd
                .a(nug.a.a, motionState as s5h, chip)
                .f(s5r(relatedChip, motionState, null, i, emptyList, resultContinuation))
            composer.H()
            return result
        }


}
