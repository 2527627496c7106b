package unnamed

import android.content.Intent

object IntentArgsFactory {

    /**
     * Cria um objeto [IntentParams] a partir de uma intenção.
     *
     * @param intent A intenção a ser encapsulada.
     * @return Um objeto [IntentParams] contendo a intenção.
     */
    fun fromIntent(intent: Intent): IntentParams =
        IntentParams(
            intent,
            sc.a(*arrayOf<rc.b>()),
        )
}
