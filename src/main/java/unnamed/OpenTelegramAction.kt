/*
 * Opens the Telegram channel named by a string resource, preferring the Telegram app over the web
 * link, then reports the Telegram challenge as completed and refreshes the profile.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OpenTelegramAction(private val receiver: ComposeHostFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
        // Without an attached activity nothing runs, not even the challenge update or the refresh.
        val act = receiver.activity ?: return
        // Tenta abrir via app do Telegram primeiro
        val telegramUrlStr = receiver.resources.getString(R.string.telegram_url)
        val telegramUri = Uri.parse(telegramUrlStr)
        // If the parsed URI has no usable last path segment, the text after the last slash is
        // tried, then the fallback string resource.
        val domain = telegramUri.lastPathSegment?.takeIf { it.isNotEmpty() }
            ?: telegramUrlStr.substringAfterLast("/").takeIf { it.isNotEmpty() }
            ?: receiver.resources.getString(R.string.telegram_fallback_domain)
        val telegramAppUri = Uri.parse("tg://resolve?domain=$domain")
        val telegramAppIntent = Intent(Intent.ACTION_VIEW, telegramAppUri)
        try {
            act.startActivity(telegramAppIntent)
        } catch (e: ActivityNotFoundException) {
            // Fallback para o link do Telegram
            UrlOpener.openUrl(act, telegramUri)
        }

        // Marca o desafio Telegram como concluído
        val ui = receiver.skeentaTabViewModel.stateHolder.uiStateFlow.value
        val challengeId = ui.tabDomain?.telegramChallengeId?.toInt()
        // The challenge is only reported when the tab state carries a Telegram challenge id.
        if (challengeId != null) {
            receiver.skeentaTabViewModel.onAction(
                ChallengeAction.PutChallengeCompleted(challengeId)
            )
        }

        receiver.lifecycleScope.launch {
            receiver.profileViewModel.refreshProfile(receiver)
        }
    }
}
