/*
 * Exposes ImageSectionContent and SecondContent as composable lambda instances in static fields.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val imageSectionContentLambda = composableLambdaInstance(-583850627, false, ImageSectionContent())

@JvmField
val secondContentLambda = composableLambdaInstance(-1495518272, false, SecondContent())
