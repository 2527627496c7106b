/*
 * Parcelable notification record whose fields all default to null, so callers can build it from
 * any subset of data; hasOnlyId flags records that carry an id without full content.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriberNotificationDomain(
    val id: String? = null,
    val subscriberId: Long? = null,
    val title: String? = null,
    val buttonText: String? = null,
    val body: String? = null,
    val subtitle: String? = null,
    val deeplink: String? = null,
    val type: String? = null,
    val image: String? = null,
    val read: Boolean? = null,
    val isToday: Boolean? = null,
    val hasDetails: Boolean? = null,
    val bookDomain: BookDomain? = null,
    val bannerImage: String? = null,
    val createdAtFormatted: String? = null,
    val viewedAt: String? = null,
) : Parcelable {
    fun hasOnlyId(): Boolean {
        // True when the id is set but title or body is missing, e.g. id "n1", title "Hi", body
        // null gives true; a null id always gives false.
        return id != null && (title == null || body == null)
    }
}
