package com.pspdfkit.ui.settings.components

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.viewinterop.AndroidView
import com.pspdfkit.R
import com.pspdfkit.internal.SettingsConfiguration
import com.pspdfkit.internal.SettingsTopbarView
import com.pspdfkit.internal.ToolbarLayoutHelper

@Composable
internal fun SettingsTopbar(modifier: Modifier = Modifier, configuration: SettingsConfiguration, onBackClick: () -> Unit) {
    // Stays 0 until the first measure pass. The update block reads this state, so a new height
    // reruns update and applies the inset again.
    var topInset by remember { mutableIntStateOf(0) }
    // Box stacks its children, so the measuring spacer overlaps the topbar instead of pushing it
    // down.
    Box(contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context: Context -> SettingsTopbarView(context, configuration) },
            modifier = modifier,
            update = { settingsTopbarView ->
                settingsTopbarView.id = R.id.pspdf__electronic_signatures_layout_title_view
                settingsTopbarView.setTitle(R.string.pspdf__activity_menu_settings)

                settingsTopbarView.setBackButtonOnClickListener { onBackClick() }
                settingsTopbarView.setBackButtonVisible(true, false)

                if (ToolbarLayoutHelper.shouldApplyTopInset(settingsTopbarView.resources)) {
                    // Android topbar view has a scrim behind it, which goes under the system insets, creating a hole so the background shows.
                    // Since with compose we are showing this topbar right in the content area (and the content area is already excluding insets)
                    // we need to match this behavior by emulating top inset.
                    settingsTopbarView.setTopInset(topInset)
                }
            },
        )
        // Measures the status bar height so it can be applied as the topbar's top inset.
        Box(Modifier.onSizeChanged { topInset = it.height }) {
            // The Spacer has no content of its own, so its height, and the enclosing Box's height,
            // equals the status bar inset in pixels.
            Spacer(Modifier.statusBarsPadding())
        }
    }
}
