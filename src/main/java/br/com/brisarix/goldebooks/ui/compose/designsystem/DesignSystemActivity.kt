/*
 * Shows the design system screen. It turns on edge-to-edge display before super.onCreate runs,
 * then hosts a composable built from DesignSystemContent, which receives this activity as its
 * content.
 */
package br.com.brisarix.goldebooks.ui.compose.designsystem

import androidx.compose.runtime.internal.composableLambdaInstance
import android.os.Bundle

import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.DesignSystemContent
import unnamed.EdgeToEdgeHelper

class DesignSystemActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this, null, 3)
        super.onCreate(savedInstanceState)
        val content = DesignSystemContent(0, this)
        ComposeHost.setContent(this, composableLambdaInstance(-1602568758, true, content))
    }
}
