/*
 * Drives a six-digit PIN screen. setup stores the activity and the starting seconds, shows the
 * title with the number in bold, collects the six digit fields, wires typing, backspace and the
 * three buttons, and starts a resend countdown. Continue stays enabled only while all six fields
 * hold text, and it sends their joined text to the activity's verifyBenefit. When the countdown
 * ends, canResend is set and the activity is told to offer a resend. The activity reports back
 * through showLoading, displayPinCodeError and setTitle, and the countdown coroutine is cancelled
 * when the view leaves the window.
 */
package br.com.brisarix.goldebooks.ui.legacy.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings.findChildViewById

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity

import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.ActivityUtils
import unnamed.ErrorReporter2
import unnamed.PinCodeValidationViewBinding
import unnamed.findActivity
import unnamed.hideKeyboard
import unnamed.setButtonLoading
import unnamed.setButtonText
import unnamed.setOnClick
import unnamed.toIntOrZero
import unnamed.toLongOrZero

class PinCodeValidationView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: PinCodeValidationViewBinding

    // Empty until setup runs; setInitialState then fills it with the six digit fields in order,
    // which is the order continue joins them in.
    val inputFields: ArrayList<TextInputEditText>

    // Set only when a countdown finishes and cleared by the resend click, so resend works once per
    // finished countdown.
    var canResend: Boolean = false
    var remainingSeconds: Long? = null
    // Stays null until setup; every call back to the screen (verify, back, resend option) goes
    // through it and is skipped while it is null.
    var activity: VerifyBenefitPinCodeActivity? = null

    init {
        val view = LayoutInflater.from(context).inflate(2131625518, this, false)
        addView(view)
        findChildViewById<Barrier>(view, 2131428893)
            ?: view.missingView(2131428893)
        val buttonContinue = findChildViewById<AppCompatButton>(view, 2131428894)
            ?: view.missingView(2131428894)
        findChildViewById<ConstraintLayout>(view, 2131428895)
            ?: view.missingView(2131428895)
        val resendTimerTextView = findChildViewById<TextView>(view, 2131428896)
            ?: view.missingView(2131428896)
        val resendDescriptionView = findChildViewById<TextView>(view, 2131428897)
            ?: view.missingView(2131428897)
        val pinCodeDigit5 = findChildViewById<TextInputEditText>(view, 2131428898)
            ?: view.missingView(2131428898)
        val pinCodeDigit4 = findChildViewById<TextInputEditText>(view, 2131428899)
            ?: view.missingView(2131428899)
        val pinCodeDivider = findChildViewById<TextView>(view, 2131428900)
            ?: view.missingView(2131428900)
        findChildViewById<LinearLayoutCompat>(view, 2131428901)
            ?: view.missingView(2131428901)
        val pinCodeDigit1 = findChildViewById<TextInputEditText>(view, 2131428902)
            ?: view.missingView(2131428902)
        // The inflated root itself is the scroll view, so the cast throws for any other root type;
        // it is passed to the binding twice, once as the root and once as the scroll view.
        val scrollView = view as NestedScrollView
        val resendTimerProgressBar = findChildViewById<LinearLayout>(view, 2131428904)
            ?: view.missingView(2131428904)
        val buttonCancel = findChildViewById<AppCompatButton>(view, 2131428905)
            ?: view.missingView(2131428905)
        val pinCodeDigit6 = findChildViewById<TextInputEditText>(view, 2131428906)
            ?: view.missingView(2131428906)
        val resendActionButton = findChildViewById<AppCompatButton>(view, 2131428907)
            ?: view.missingView(2131428907)
        val pinCodeDigit3 = findChildViewById<TextInputEditText>(view, 2131428908)
            ?: view.missingView(2131428908)
        val pinCodeTitle = findChildViewById<TextView>(view, 2131428909)
            ?: view.missingView(2131428909)
        val pinCodeDigit2 = findChildViewById<TextInputEditText>(view, 2131428910)
            ?: view.missingView(2131428910)

        binding = PinCodeValidationViewBinding(
            scrollView, buttonContinue, resendTimerTextView, resendDescriptionView,
            pinCodeDigit5, pinCodeDigit4, pinCodeDivider, pinCodeDigit1, scrollView,
            resendTimerProgressBar, buttonCancel, pinCodeDigit6, resendActionButton,
            pinCodeDigit3, pinCodeTitle, pinCodeDigit2
        )
        inputFields = ArrayList()
    }

    private fun View.missingView(id: Int): Nothing {
        val name = this.resources.getResourceName(id)
        ErrorReporter2.reportError("Missing required view with ID: $name")
    }

    private fun setInitialState(msisdn: String) {
        // The string resource is formatted with the number as its argument.
        val pinCodeTittleFormat = context.getString(2132019254, msisdn)
        val spannable = SpannableStringBuilder(pinCodeTittleFormat)
        // The bold span covers the first occurrence of the number in the formatted text; a number
        // of length 11 found at index 20 gives the span 20 to 31. The format must contain the
        // number, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            pinCodeTittleFormat.indexOf(msisdn),
            pinCodeTittleFormat.indexOf(msisdn) + msisdn.length,
            0
        )

        // LinkMovementMethod lets clickable spans in this text respond to touch; the bold
        // StyleSpan is not clickable itself.
        binding.pinCodeDivider.movementMethod = LinkMovementMethod.getInstance()
        binding.pinCodeDivider.setText(spannable, TextView.BufferType.SPANNABLE)

        inputFields.addAll(
            arrayListOf(
                binding.pinCodeDigit1, binding.pinCodeDigit2, binding.pinCodeDigit3,
                binding.pinCodeDigit4, binding.pinCodeDigit5, binding.pinCodeDigit6
            )
        )

        // Without an activity the method stops here, so the keyboard listener, the first-field
        // focus and the countdown never start; setup still wires the fields and buttons after this
        // returns.
        val activity = findActivity(context) ?: run {
            Timber.e("Parameter:activity must not be null")
            return
        }

        // The mask matches only when both adjust bits are set, meaning adjust-nothing. In that
        // mode the window is not resized, the listener below could not see the keyboard, and the
        // method again stops before the countdown.
        if ((activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            Timber.w("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
            return
        }

        // While the keyboard is open the fields scroll up so the buttons stay in sight.
        val contentView = ActivityUtils.getContentView(activity)
        // Remembers the last state so the scroll runs only on the change from hidden to shown, not
        // on every layout pass.
        var keyboardShown = false
        val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = android.graphics.Rect().also { contentView.getWindowVisibleDisplayFrame(it) }
            // The keyboard counts as shown when more than 15% of the root height is hidden; with a
            // 2000-pixel root and a visible frame of 1200, 800 hidden pixels exceed the 300 limit.
            val shown = contentView.rootView.height - visible.height() > contentView.rootView.height * 0.15
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) {
                    // Runs 200 ms after the layout pass and scrolls to a y equal to the height of
                    // this view's first child, the inflated root; NestedScrollView clamps that to
                    // its bottom.
                    binding.scrollView.postDelayed({ binding.scrollView.scrollTo(0, getChildAt(0).height) }, 200L)
                }
            }
        }
        contentView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        binding.pinCodeDigit1.requestFocus()
        startCountdown()
    }

    // Must be called before the view does anything else: it supplies the activity and the starting
    // seconds, and only here do the fields and buttons get their listeners.
    fun setup(msisdn: String, remainingSeconds: Long?, activity: VerifyBenefitPinCodeActivity) {
        this.activity = activity
        this.remainingSeconds = remainingSeconds
        setInitialState(msisdn)
        // A digit moves the focus to the next field; the last one closes the keyboard. Every change
        // refreshes the continue button.
        val fields = listOf(
            binding.pinCodeDigit1, binding.pinCodeDigit2, binding.pinCodeDigit3,
            binding.pinCodeDigit4, binding.pinCodeDigit5, binding.pinCodeDigit6
        )
        fields.forEachIndexed { index, field ->
            field.doAfterTextChanged { text ->
                if (text != null && text.isNotEmpty()) {
                    // isActivated follows whether the field holds text and is cleared again when
                    // the text is emptied.
                    field.isActivated = true
                    // getOrNull gives null after the sixth field, which selects the branch that
                    // clears focus and hides the keyboard.
                    val next = fields.getOrNull(index + 1)
                    if (next != null) {
                        next.requestFocus()
                    } else {
                        field.clearFocus()
                        findActivity(context)?.let { hideKeyboard(it, field) }
                    }
                } else {
                    field.isActivated = false
                }
                // Runs on every change, so deleting any digit disables continue again.
                updateSubmitState(this)
            }
        }

        // Backspace in an empty field goes back to the previous one.
        fields.forEachIndexed { index, field ->
            if (index > 0) {
                // The first field gets no key listener because there is no field before it.
                field.setOnKeyListener { _, keyCode, event ->
                    if (isBackspaceOnEmpty(event, keyCode, field.text)) {
                        fields[index - 1].focusAndSelectEnd()
                    }
                    // Returning false leaves the key event unconsumed, so the field still handles
                    // the delete itself.
                    false
                }
            }
        }

        // [inferred] Cancel leaves the screen as back does.
        binding.buttonCancel.setOnClick { this.activity?.onBackPressedDispatcher?.onBackPressed() }
        // The six digits are the PIN the screen verifies.
        binding.buttonContinue.setOnClick {
            // The texts are joined in field order; fields holding 4, 0, 2, 9, 1 and 7 send
            // "402917".
            this.activity?.verifyBenefit(inputFields.joinToString("") { it.text.toString() })
        }
        // [inferred] Once the countdown has ended the server is asked for a new PIN (the number
        // without a PIN) and the countdown starts again.
        binding.resendActionButton.setOnClick {
            // The guard makes repeated taps do nothing until the next countdown ends.
            if (canResend) {
                canResend = false
                binding.resendActionButton.visibility = View.GONE
                inputFields.forEach { it.text?.clear() }
                this.activity?.verifyBenefit("")
                startCountdown()
            }
        }
    }

    // A seconds argument replaces remainingSeconds first. Without one the stored value is reused,
    // so the restart after a resend begins from the same seconds as before.
    fun startCountdown(seconds: Long? = null) {
        seconds?.let { remainingSeconds = it }
        binding.resendTimerProgressBar.visibility = View.GONE
        binding.resendTimerTextView.visibility = View.VISIBLE
        binding.resendDescriptionView.visibility = View.VISIBLE
        // A value that toLongOrZero turns into zero or less falls back to 60 seconds; 0 gives 60,
        // while 90 gives 90.
        val countdownSeconds = if (remainingSeconds.toLongOrZero() > 0) remainingSeconds!! else 60L

        // Counts down once a second on the main thread, showing the time left; at the end the
        // resend option appears. A new countdown replaces the running one.
        countdownJob?.cancel()
        // Main.immediate runs the UI updates on the main thread without a dispatch when the call
        // already is there. For 3 the loop shows 3, 2 and 1 a second apart and ends about three
        // seconds after starting.
        countdownJob = countdownScope.launch {
            for (time in countdownSeconds downTo 1) {
                showRemainingTime(time)
                delay(1000L)
            }
            binding.resendTimerTextView.visibility = View.GONE
            binding.resendDescriptionView.visibility = View.GONE
            binding.resendTimerProgressBar.visibility = View.VISIBLE
            canResend = true
            activity?.showResendOption()
        }
    }

    // Properties are initialized in declaration order, after the init block, so startCountdown
    // must not run from init. The scope has no parent job; only countdownJob is ever cancelled.
    private val countdownScope = CoroutineScope(Dispatchers.Main.immediate)
    private var countdownJob: Job? = null

    // Whole minutes and seconds: 125 shows "2 minutes and 5 seconds", 120 only the minutes.
    private fun showRemainingTime(time: Long) {
        // Zero and negative values leave the previous text in place.
        if (time > 0) {
            val minutes = time / 60
            val seconds = time - minutes * 60
            var message = ""
            if (minutes > 0) {
                val minute =
                    if (minutes == 1L) context.getString(R.string.label_minute)
                    else context.getString(R.string.label_minutes)
                message += "$minutes $minute"
            }
            // For positive time the remainder is 0 to 59, so this check only drops the zero case.
            message += if (seconds >= 1 && seconds < 60) {
                val second =
                    if (minutes > 0) " ${context.getString(R.string.label_and)} $seconds "
                    else "$seconds "
                second + if (seconds == 1L) context.getString(R.string.label_second)
                else context.getString(R.string.label_seconds)
            } else ""
            binding.resendTimerTextView.text = message
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the loop once the view leaves the window, so no later tick updates its views or
        // calls the activity.
        countdownJob?.cancel()
        super.onDetachedFromWindow()
    }

    /** The PIN check is running: the continue button shows its progress. */
    fun showLoading() {
        binding.buttonContinue.setButtonLoading(R.string.continue_button)
    }

    /**
     * The PIN was not accepted: the continue button is back, every digit turns red (as the
     * screen's later version marks a wrong code) and the message is shown, the invalid-PIN text
     * when the answer had none.
     */
    fun displayPinCodeError(message: String) {
        binding.buttonContinue.setButtonText(R.string.continue_button)
        for (field in inputFields) {
            field.setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        Toast.makeText(context, message.ifEmpty { context.getString(R.string.invalid_pin_code) }, Toast.LENGTH_LONG).show()
    }

    fun setTitle(title: String) {
        binding.pinCodeTitle.text = title
    }

    companion object {

        @JvmStatic
        fun TextInputEditText.focusAndSelectEnd() {
            this.requestFocus()
            this.setSelection(this.text?.length.toIntOrZero())
        }

        @JvmStatic
        fun updateSubmitState(view: PinCodeValidationView) {
            val binding = view.binding
            val btnContinue = binding.buttonContinue
            val digit1 = binding.pinCodeDigit1.text.toString()
            val digit2 = binding.pinCodeDigit2.text.toString()
            val digit3 = binding.pinCodeDigit3.text.toString()
            val digit4 = binding.pinCodeDigit4.text.toString()
            val digit5 = binding.pinCodeDigit5.text.toString()
            val digit6 = binding.pinCodeDigit6.text.toString()

            if (
                digit1.isNotEmpty() &&
                digit2.isNotEmpty() &&
                digit3.isNotEmpty() &&
                digit4.isNotEmpty() &&
                digit5.isNotEmpty() &&
                digit6.isNotEmpty()
            ) {
                btnContinue.isEnabled = true
                btnContinue.requestFocus()
                return
            }

            btnContinue.isEnabled = false
        }

        @JvmStatic
        fun isBackspaceOnEmpty(
            event: KeyEvent,
            keyCode: Int,
            editText: Editable?
        ): Boolean = event.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_DEL &&
            editText?.isEmpty() ?: false
    }
}
