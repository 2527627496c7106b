/*
 * True only for ExoPlayer's invalid-response-code HTTP exception; every other exception gives
 * false.
 */
package br.com.brisarix.goldebooks.service.audio

import com.google.android.exoplayer2.upstream.HttpDataSource

object InvalidResponseCodePredicate : (Exception) -> Boolean {
    override fun invoke(e: Exception): Boolean =
        e is HttpDataSource.InvalidResponseCodeException
}
