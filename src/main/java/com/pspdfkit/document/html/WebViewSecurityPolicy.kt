package com.pspdfkit.document.html

/**
 * Global policy for security and other settings applied to the provided WebViews.
 *
 * To add your own custom settings, set a WebViewSettingsCustomizer instance on [webViewSettingsCustomizer].
 */
public object WebViewSecurityPolicy {
    /**
     * Customizer applied to the WebSettings of the provided WebViews, or null for none.
     *
     * Example:
     * ```
     * WebViewSecurityPolicy.webViewSettingsCustomizer = WebViewSettingsCustomizer { settings ->
     *      settings.javaScriptEnabled = true
     * }
     * ```
     */
    public var webViewSettingsCustomizer: WebViewSettingsCustomizer? = null
}
