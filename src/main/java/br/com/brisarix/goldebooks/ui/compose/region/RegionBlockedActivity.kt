package br.com.brisarix.goldebooks.ui.compose.region

import android.os.Bundle
import unnamed.ActivityBase
import unnamed.ComposableCaches
import unnamed.ComposeHost
import androidx.activity.enableEdgeToEdge

/**
 * Screen with no view model; it only sets up edge-to-edge drawing and hosts cached content.
 */
class RegionBlockedActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ComposeHost.setContent(this, ComposableCaches.lambdaSecond)
    }
}
