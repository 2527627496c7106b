/*
 * Holds seven composable lambdas as singleton values, each built once with
 * composableLambdaInstance from a fixed key, tracking off and a content object.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableBlocks {
    val firstBlock = composableLambdaInstance(-1481125623, false, FirstBlockContent(0))

    val secondBlock = composableLambdaInstance(-729850465, false, SecondBlockContent())

    val thirdBlock = composableLambdaInstance(286978475, false, ThirdBlockContent())

    val fourthBlock = composableLambdaInstance(1482168278, false, FourthBlockContent())

    /**
     * Only this block and the first pass constructor arguments; this one gets an Int zero and a
     * Byte zero.
     */
    val fifthBlock = composableLambdaInstance(-1119243511, false, FifthBlockContent(0, 0.toByte()))

    val sixthBlock = composableLambdaInstance(-386834893, false, SixthBlockContent())

    val seventhBlock = composableLambdaInstance(107513246, false, SeventhBlockContent())
}
