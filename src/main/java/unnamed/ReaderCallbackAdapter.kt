/*
 * Forwards two callbacks to a held target: a bundle result resumes the reader's session timer and
 * navigates to the returned locator, and a listener call gets the target's snapshot payload.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import org.readium.r2.shared.publication.Locator

class ReaderCallbackAdapter(val target: Any) : ResultDispatcher.BundleResultListener, ReleaseCallback {
    override fun onResult(result: Bundle, requestKey: String) {
        val activity = target as ReaderActivity
        activity.sessionTimer.value.resume()
        // From API 33 the class-typed lookup is used; older versions cast the untyped result.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            BundleParcelables.getParcelable(result, "locator", Locator::class.java)
        } else {
            result.getParcelable<Parcelable>("locator") as? Locator
        }
        // A missing locator throws IllegalArgumentException here, before navigation.
        val locator = requireNotNull(parcelable) as Locator
        activity.readerFragment.navigator.go(locator, false)
    }

    override fun invoke(listener: Any) {
        (listener as com.google.android.exoplayer2.t.c).G((target as PlayerState).snapshot.payload)
    }
}
