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

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity

import com.google.android.material.textfield.TextInputEditText

import unnamed.ActivityUtils
import unnamed.BuilderFlow
import unnamed.ChainedFlow
import unnamed.ClickHandlerWithId
import unnamed.CollectingFlow
import unnamed.CountdownBlock
import unnamed.CountdownCollector
import unnamed.FlowLauncher
import unnamed.IndexedClickHandler
import unnamed.KeyboardLayoutListener
import unnamed.MainDispatcherProvider
import unnamed.PinCodeCountdownCoroutine
import unnamed.PinCodeKeyListener
import unnamed.PinCodeKeyListener2
import unnamed.PinCodeTextWatcher
import unnamed.PinCodeTextWatcher2
import unnamed.PinCodeTextWatcher3
import unnamed.PinCodeTextWatcher4
import unnamed.PinCodeValidationBinding
import unnamed.PinKeyListener
import unnamed.PinKeyListenerFour
import unnamed.PinKeyListenerThree
import unnamed.PinTextWatcher
import unnamed.PinTextWatcherThree
import unnamed.PinVisibilityListener
import unnamed.ResendClickHandler
import unnamed.ScopeFactory
import unnamed.findChildViewById
import unnamed.getActivity
import unnamed.reportError
import unnamed.setOnClick
import unnamed.toIntOrZero
import unnamed.toLongOrZero
import unnamed.warn

/**
 * Six-digit PIN entry with a resend countdown. setup must run before the fields are used: it fills
 * inputFields and installs every listener.
 */
class PinCodeValidationView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: PinCodeValidationBinding

    val inputFields: ArrayList<TextInputEditText>

    var canResend: Boolean = false
    var remainingSeconds: Long? = null
    var activity: VerifyBenefitPinCodeActivity? = null

    init {
        val view = LayoutInflater.from(context).inflate(2131625518, this, false)
        addView(view)
        findChildViewById<Barrier>(2131428893, view)
            ?: view.missingView(2131428893)
        val buttonContinue = findChildViewById<AppCompatButton>(2131428894, view)
            ?: view.missingView(2131428894)
        findChildViewById<ConstraintLayout>(2131428895, view)
            ?: view.missingView(2131428895)
        val resendTimerTextView = findChildViewById<TextView>(2131428896, view)
            ?: view.missingView(2131428896)
        val resendDescriptionView = findChildViewById<TextView>(2131428897, view)
            ?: view.missingView(2131428897)
        val pinCodeDigit5 = findChildViewById<TextInputEditText>(2131428898, view)
            ?: view.missingView(2131428898)
        val pinCodeDigit4 = findChildViewById<TextInputEditText>(2131428899, view)
            ?: view.missingView(2131428899)
        val pinCodeDivider = findChildViewById<TextView>(2131428900, view)
            ?: view.missingView(2131428900)
        findChildViewById<LinearLayoutCompat>(2131428901, view)
            ?: view.missingView(2131428901)
        val pinCodeDigit1 = findChildViewById<TextInputEditText>(2131428902, view)
            ?: view.missingView(2131428902)
        // The layout root must be a NestedScrollView, otherwise this cast throws; it is passed to
        // the binding twice, as root and as the scroll view.
        val scrollView = view as NestedScrollView
        val resendTimerProgressBar = findChildViewById<LinearLayout>(2131428904, view)
            ?: view.missingView(2131428904)
        val buttonCancel = findChildViewById<AppCompatButton>(2131428905, view)
            ?: view.missingView(2131428905)
        val pinCodeDigit6 = findChildViewById<TextInputEditText>(2131428906, view)
            ?: view.missingView(2131428906)
        val resendActionButton = findChildViewById<AppCompatButton>(2131428907, view)
            ?: view.missingView(2131428907)
        val pinCodeDigit3 = findChildViewById<TextInputEditText>(2131428908, view)
            ?: view.missingView(2131428908)
        val pinCodeTitle = findChildViewById<TextView>(2131428909, view)
            ?: view.missingView(2131428909)
        val pinCodeDigit2 = findChildViewById<TextInputEditText>(2131428910, view)
            ?: view.missingView(2131428910)

        binding = PinCodeValidationBinding(
            scrollView, buttonContinue, resendTimerTextView, resendDescriptionView,
            pinCodeDigit5, pinCodeDigit4, pinCodeDivider, pinCodeDigit1, scrollView,
            resendTimerProgressBar, buttonCancel, pinCodeDigit6, resendActionButton,
            pinCodeDigit3, pinCodeTitle, pinCodeDigit2
        )
        // Stays empty until setInitialState runs.
        inputFields = ArrayList()
    }

    private fun View.missingView(id: Int): Nothing {
        val name = this.resources.getResourceName(id)
        reportError("Missing required view with ID: $name")
        throw NullPointerException()
    }

    // msisdn must appear in the formatted title, otherwise indexOf gives -1 and setSpan rejects
    // the range; only its first occurrence is bolded.
    private fun setInitialState(msisdn: String) {
        val pinCodeTittleFormat = context.getString(2132019254, msisdn)
        val spannable = SpannableStringBuilder(pinCodeTittleFormat)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            pinCodeTittleFormat.indexOf(msisdn),
            pinCodeTittleFormat.indexOf(msisdn) + msisdn.length,
            0
        )

        binding.pinCodeDivider.movementMethod = LinkMovementMethod.getInstance()
        binding.pinCodeDivider.setText(spannable, TextView.BufferType.SPANNABLE)

        // List order follows the digits: index 0 is pinCodeDigit1, index 5 is pinCodeDigit6.
        inputFields.addAll(
            arrayListOf(
                binding.pinCodeDigit1, binding.pinCodeDigit2, binding.pinCodeDigit3,
                binding.pinCodeDigit4, binding.pinCodeDigit5, binding.pinCodeDigit6
            )
        )

        // Both early returns skip the keyboard listener, the initial focus and the countdown, so
        // no timer starts in those cases.
        val activity = context.getActivity() ?: run {
            reportError("Parameter:activity must not be null")
            return
        }

        // With adjust-nothing the window is never resized, so a global-layout listener watching
        // for the keyboard would see no change.
        if ((activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            warn("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
            return
        }

        val pinCodeVisibilityListener = PinVisibilityListener(this)
        val keyboardLayoutListener = KeyboardLayoutListener(activity, pinCodeVisibilityListener)
        ActivityUtils.getContentView(activity).viewTreeObserver
            .addOnGlobalLayoutListener(keyboardLayoutListener)

        binding.pinCodeDigit1.requestFocus()
        startCountdown()
    }

    // activity and remainingSeconds are stored first because setInitialState may call
    // startCountdown, which reads remainingSeconds. The watchers below are attached even when
    // setInitialState returned early.
    fun setup(msisdn: String, remainingSeconds: Long?, activity: VerifyBenefitPinCodeActivity) {
        this.activity = activity
        this.remainingSeconds = remainingSeconds
        setInitialState(msisdn)
        binding.pinCodeDigit1.addTextChangedListener(PinTextWatcher(this))
        binding.pinCodeDigit2.addTextChangedListener(PinCodeTextWatcher(this))
        binding.pinCodeDigit3.addTextChangedListener(PinTextWatcherThree(this))
        binding.pinCodeDigit4.addTextChangedListener(PinCodeTextWatcher2(this))
        binding.pinCodeDigit5.addTextChangedListener(PinCodeTextWatcher3(this))
        binding.pinCodeDigit6.addTextChangedListener(PinCodeTextWatcher4(this))

        binding.pinCodeDigit6.setOnKeyListener(PinKeyListener(this))
        binding.pinCodeDigit5.setOnKeyListener(PinCodeKeyListener2(this))
        binding.pinCodeDigit4.setOnKeyListener(PinKeyListenerThree(this))
        binding.pinCodeDigit3.setOnKeyListener(PinKeyListenerFour(this))
        binding.pinCodeDigit2.setOnKeyListener(PinCodeKeyListener(this))

        binding.buttonCancel.setOnClick(ClickHandlerWithId(this, 1))
        binding.buttonContinue.setOnClick(IndexedClickHandler(2, this))
        binding.resendActionButton.setOnClick(ResendClickHandler(this))
    }

    // A non-null argument replaces the stored remainingSeconds; null keeps it. Stored null, zero
    // or negative falls back to 60 seconds, e.g. 0 gives 60 and 45 gives 45.
    fun startCountdown(seconds: Long? = null) {
        seconds?.let { remainingSeconds = it }
        // While counting, the progress bar is hidden and the timer and its description are shown.
        binding.resendTimerProgressBar.visibility = View.GONE
        binding.resendTimerTextView.visibility = View.VISIBLE
        binding.resendDescriptionView.visibility = View.VISIBLE
        val countdownSeconds = if (remainingSeconds.toLongOrZero() > 0) remainingSeconds!! else 60L

        // Runs the countdown flow in a scope bound to the immediate main dispatcher.
        val scope = ScopeFactory.create(MainDispatcherProvider.dispatcher.immediateDispatcher())
        FlowLauncher.launch(
            ChainedFlow(
                CollectingFlow(
                    BuilderFlow(CountdownBlock(countdownSeconds, null)),
                    PinCodeCountdownCoroutine(this, null)
                ),
                CountdownCollector(this, scope, null)
            ),
            scope
        )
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

        /**
         * True only on key-down of backspace in an empty field, so one press is handled once; a
         * null Editable yields false.
         */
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
