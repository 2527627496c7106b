/*
 * Shows one Compose screen, drawn edge to edge, whose content comes from the ComposableCaches
 * lambda; the activity keeps no state of its own.
 */
package br.com.brisarix.goldebooks.ui.compose.region

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ComposableCaches
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class RegionBlockedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(content = ComposableCaches.lambdaSecond)
    }
}
