package unnamed

import android.app.Activity
import android.content.Intent
import org.readium.r2.shared.publication.Publication
import timber.log.Timber

/** Reads the publication whose registry id an intent carries ("publicationId"). */
object PublicationExtras {

    /**
     * Null when the intent carries no id or the registry no longer holds it (e.g. after the process
     * was restarted); a screen given as [activity] can't show anything then and is finished.
     */
    fun getPublication(activity: Activity?, intent: Intent): Publication? {
        val publication = intent.getStringExtra("publicationId")?.let { PublicationRegistry.publications[it] }
        if (publication == null && activity != null) {
            Timber.e("No publication registered for the intent of %s", activity.javaClass.simpleName)
            activity.finish()
        }
        return publication
    }
}
