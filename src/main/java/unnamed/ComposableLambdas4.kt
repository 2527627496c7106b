/*
 * Keeps a composable lambda instance wrapping SpinnerContent in a field, and creating the object
 * also builds one that wraps SpinnerContentPreview.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda

public object ComposableLambdas4 {
  public val `ComposableLambda#27`: ComposableLambda =
      composableLambdaInstance(1121996006, false, SpinnerContent)

  init {
    composableLambdaInstance(1716959002, false, SpinnerContentPreview)
  }
}
