/*
 * Wraps the activity's HTTP data source factory so that each new data source carries the view
 * model's auth token as its Authorization header.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity
import com.google.android.exoplayer2.upstream.a

class HttpDataSourceFactoryProvider(
    private val activity: OpenBookClubReceivedItemActivity,
) : a.a_2 {

    /**
     * The token is read on every call, so sources made before a token exists get no header, and
     * sources made after it get the current one.
     */
    override fun a(): a = activity.httpDataSourceFactory.a().apply {
        activity.viewModel.authToken
            ?.let { authToken ->
                // Sets the header on the data source's request properties
                synchronized(j) {
                    j.b = null
                    j.a.put("Authorization", authToken)
                }
            }
    }
}
