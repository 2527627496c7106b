package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Informações básicas sobre uma mensagem ativa automática que foi exibida a um usuário.
 *
 * @param proactiveMessageId O ID da mensagem ativa automática que foi exibida.
 * @param campaignId O ID da campanha.
 */
public data class ProactiveMessageDisplayedDetails @InternalZendeskApi constructor(
    val proactiveMessageId: Int,
    val campaignId: String,
)
