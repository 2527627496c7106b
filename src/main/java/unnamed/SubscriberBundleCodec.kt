package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Reads [SubscriberDomain] arguments from a [Bundle].
 */
class SubscriberBundleCodec {
    /**
     * @property [subscriber] Instance of [SubscriberDomain] that was passed as
     * an argument.
     * @property [showError] A flag to indicate that an error should be shown.
     */
    data class Result(val subscriber: SubscriberDomain?, val showError: Boolean)

    companion object {
        val instance = SubscriberBundleCodec()
        val TAG: String = SubscriberBundleCodec::class.java.name

        /**
         * Provides means to obtain [Result] from [Bundle] arguments.
         *
         * @param bundle Arguments [Bundle].
         * @return New [Result] instance.
         */
        fun fromBundle(bundle: Bundle): Result {
            // From TIRAMISU on, the typed lookup is used; older releases read an untyped
            // Parcelable and cast it, giving null if the type differs.
            val subscriber = run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(bundle, "SUBSCRIBER_KEY", SubscriberDomain::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("SUBSCRIBER_KEY") as? SubscriberDomain
                }
            }
            // Missing key yields false, so showError defaults to off.
            val error = bundle.getBoolean("ERROR_KEY")
            return Result(subscriber, error)
        }
    }
}
