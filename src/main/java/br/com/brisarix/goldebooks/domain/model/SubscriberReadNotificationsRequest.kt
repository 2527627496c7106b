package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * DTO para setar notificações como lidas do assinante
 */
@JsonClass(generateAdapter = true)
class SubscriberReadNotificationsRequest(
    @Json(name = "notification_uuids") val notificationUUIDList: List<String>
)
