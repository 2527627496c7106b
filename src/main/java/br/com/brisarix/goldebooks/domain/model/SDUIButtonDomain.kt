/*
 * Describes one server-driven button. Every field is nullable and defaults to null, so a partial
 * payload still builds an instance.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUIButtonDomain(
    val title: String? = null,
    val type: String? = null,
    val asset: SDUIAsset? = null,
    val action: SDUIAction? = null,
    val destination: SDUIDestination? = null,
    val analytics: SDUIAnalyticsDomain? = null
) : Parcelable
