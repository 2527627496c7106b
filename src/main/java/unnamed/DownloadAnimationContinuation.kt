/*
 * Picks and plays one download-button animation when the key changes, choosing it by the
 * download's status or, with no download, by fallbackStatus. The call returns early while
 * composition.value is null or when lastKey equals key. Otherwise it reports the new key through
 * onKeyChanged before any animation starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DownloadAnimationContinuation(
    private val lastKey: String,
    private val key: String,
    private val onKeyChanged: (String) -> Unit,
    private val download: DownloadItemDomainModel?,
    private val fallbackStatus: Int?,
    private val animatable: hof,
    private val onDownloadAction: (DownloadItemDomainModel) -> Unit,
    private val onAction: () -> Unit,
    private val composition: mpf,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null value stops the call before onKeyChanged runs.
        val cornerRadius = composition.value ?: return
        if (lastKey == key) return
        onKeyChanged(key)
        // The download's status wins over fallbackStatus; if both are null the else branch runs.
        val currentIcon: Int? = download?.status ?: fallbackStatus
        when (currentIcon) {
            0 -> {
                playIdleAnimation(
                    animatable,
                    cornerRadius
                )
            }

            1 -> {
                // Does not return normally.
                playProgressAnimation(
                    animatable,
                    cornerRadius
                )
            }

            // Only statuses 2 and 3 pass on the download, lastKey and both callbacks.
            2 -> {
                playFinishAnimation(
                    download,
                    animatable,
                    cornerRadius,
                    lastKey,
                    onAction,
                    onDownloadAction
                )
            }

            // Status 4 and any unlisted or null status make the same b call.
            4 -> {
                animatable.b(cornerRadius, 0.1596F)
            }

            3 -> {
                playErrorAnimation(
                    download,
                    animatable,
                    cornerRadius,
                    lastKey,
                    onAction,
                    onDownloadAction
                )
            }

            else -> {
                animatable.b(cornerRadius, 0.1596F)
            }
        }
    }
}
