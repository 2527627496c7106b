/*
 * Calls rememberBalloon with setup when this enters composition, and again whenever a different
 * setup is passed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun BalloonAnimationEffect(rememberBalloon: (BalloonSetup) -> Unit, setup: BalloonComposeHost) {
    LaunchedEffect(setup) {
        rememberBalloon(setup)
    }
}
