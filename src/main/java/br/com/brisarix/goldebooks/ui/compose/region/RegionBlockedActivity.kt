package br.com.brisarix.goldebooks.ui.compose.region

import android.os.Bundle
import unnamed.ActivityBase
import unnamed.ComposableCaches
import unnamed.ComposeHost
import unnamed.EdgeToEdgeHelper

/**
 * Screen with no view model; it only sets up edge-to-edge drawing and hosts cached content.
 */
class RegionBlockedActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.enable(this, null, 3)
        ComposeHost.setContent(this, ComposableCaches.lambdaSecond)
    }
}
