/*
 * Parcelable, JSON-mapped ebook entry that carries hidden and checked flags, progress, optional
 * authors and links, and an optional full-ebook object that defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriberHiddenSimpleEbook(
	val id: Int,
	val isHidden: Boolean,
	var progress: Int?,
	val title: String?,
	val author: List<IdTitle>?,
	val image: String?,
	val ePub: String?,
	var isChecked: Boolean,
	var subscriberId: Long?,
	var subscriberFullEbook: SubscriberFullEbook? = null,
) : Parcelable
