/*
 * Serves two roles chosen by constructor: one stores a VectorizedAnimation built from a spring and
 * forwards the VectorAnimation calls to it, the other stores a ProxyBillingActivityV2 and handles
 * its activity result. Each method casts value to the type its role needs, so an animation call on
 * an activity-backed instance, or onResult on an animation-backed one, throws ClassCastException.
 */
package unnamed

import com.android.billingclient.api.ProxyBillingActivityV2

class BillingDialogAnimation : VectorAnimation, ActivityResultHandler {
    @JvmField
    val value: Any

    /**
     * ThresholdSpring is used when spatialSpec is given, DefaultSpring otherwise; both receive the
     * two initial floats in the same order.
     */
    constructor(initialAlpha: Float, initialScale: Float, spatialSpec: AnimVector?) {
        val animation: FloatAnimation =
            if (spatialSpec != null) ThresholdSpring(initialAlpha, initialScale, spatialSpec) else DefaultSpring(initialAlpha, initialScale)
        value = VectorizedAnimation(animation)
    }

    constructor(activity: ProxyBillingActivityV2) {
        value = activity
    }

    override fun isInfinite(): Boolean {
        // The cast only checks the role; the answer is false whenever it succeeds.
        value as VectorizedAnimation
        return false
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (value as VectorizedAnimation).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onResult(result: Any?) {
        val activity = value as ProxyBillingActivityV2
        val outcome = result as ActivityOutcome
        val data = outcome.data
        val responseCode = BillingHelper.resultFromIntent(data, "ProxyBillingActivityV2").responseCode
        // When activity.e is non-null it gets the response code and the intent's extras, which are
        // null if data is null; the activity is finished in every case.
        val receiver = activity.e
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        val resultCode = outcome.resultCode
        // Warns unless resultCode is -1 (Activity.RESULT_OK) and responseCode is 0; either
        // mismatch alone logs.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as VectorizedAnimation).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as VectorizedAnimation).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as VectorizedAnimation).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }
}
