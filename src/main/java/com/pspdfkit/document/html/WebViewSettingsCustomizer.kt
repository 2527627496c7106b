package com.pspdfkit.document.html

import android.webkit.WebSettings

/**
 * Interface for customizing WebSettings of the provided WebViews.
 */
public fun interface WebViewSettingsCustomizer {

    /**
     * Customizes the settings of a provided WebView.
     *
     * @param settings Settings of the provided WebView.
     */
    public fun customize(settings: WebSettings)
}
