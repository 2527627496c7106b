/*
 * Starts a text input session on this platform; never returns normally.
 */
package unnamed

suspend fun PlatformTextInput.TextInputSessionLauncher(adapter: TextInputAdapter): Nothing {
    TextInputSessionCleanup.startSession(this, adapter)
}
