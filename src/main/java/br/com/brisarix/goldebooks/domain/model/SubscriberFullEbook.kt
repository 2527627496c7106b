package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.bee
import unnamed.iee

/**
 * The JSON names come from the field annotations. A generated adapter reads and writes them.
 */
@iee(generateAdapter = true)
@Parcelize
data class SubscriberFullEbook(
    val progress: Int?,
    @bee(name = "is_hidden") val isHidden: Boolean = false,
    @bee(name = "is_instant_trade") val isInstantTrade: Boolean = false,
    @bee(name = "available_until") val availableUntil: String? = null,
    @bee(name = "plan_id") val planId: Int? = null,
    @bee(name = "ebook") var ebookDetail: EbookDetail,
    @bee(name = "subscriber_id") val subscriberId: Long? = null
) : Parcelable
