/*
 * Pairs an optional story type with an optional Float duration, passable in a Parcel.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryDomain(
    val typeEnumDomain: StoryTypeEnumDomain? = null,
    val storyDuration: Float? = null
) : Parcelable
