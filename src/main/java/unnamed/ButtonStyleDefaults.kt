package unnamed

import android.content.res.ColorStateList
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.R
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton

/**
 * Default look of the legacy screens' action buttons (VerifyBenefitPinCodeActivity's continue
 * button); absent everywhere, written from that caller.
 */

/** [inferred] The app's primary color while enabled, gray while disabled (the PIN is incomplete). */
fun setButtonDefaultColor(button: Button) {
    val context = button.context
    button.backgroundTintList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, R.color.gray), ContextCompat.getColor(context, R.color.primary))
    )
}

/**
 * The progress-button animation the other legacy screens set up (bindProgressButton +
 * attachTextChangeAnimator), so setButtonLoading / setButtonText animate on this button.
 */
fun setButtonDefaultAnimation(owner: LifecycleOwner, button: Button) {
    owner.bindProgressButton(button)
    button.attachTextChangeAnimator()
}
