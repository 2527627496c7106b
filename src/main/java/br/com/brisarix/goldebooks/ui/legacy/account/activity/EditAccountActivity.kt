/*
 * Edits the subscriber's profile over SubscriberEditViewModel. The activity collects the view
 * model's effects, photo-deletion states and save results on lifecycleScope, and answers them with
 * dialogs, pickers, launchers and snackbars. EditAccountForm renders the fields from the view
 * model's StateFlows and sends input back as Actions. Photos go from camera or gallery to the crop
 * screen, then to uploadCroppedPhoto. Date, photo-menu and e-mail-dialog choices reach the
 * listener classes through their onFragmentResult, with bundles built here.
 */
package br.com.brisarix.goldebooks.ui.legacy.account.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import coil.compose.AsyncImage
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountEditCallback
import unnamed.AccountPhotoListener
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BirthdateResultListener
import unnamed.ClickBundles
import unnamed.ContextUtils
import unnamed.CropResultHandler
import unnamed.DialogViewModel
import unnamed.EditAccountClickListener
import unnamed.EditAccountResultListener
import unnamed.LoginRepository.LoginResult
import unnamed.PasswordUiState
import unnamed.SubscriberEditViewModel
import unnamed.SubscriberEditViewModel.Action
import unnamed.SubscriberEditViewModel.Effect
import unnamed.launchCropBody
import unnamed.observeDeletePhotoState

// Written (absent in the tree): the edit-account host, from its callers (EditAccountClickListener, AccountPhotoListener,
// AccountEditCallback, CropResultHandler, BirthdateResultListener, EditAccountResultListener, LaunchCropContinuation,
// ObserveDeletePhotoStateContinuation) over SubscriberEditViewModel: name, birth date, e-mail, phone and CPF (read only),
// photo (camera or gallery, cropped by UCrop, sent alone; or deleted), save = PUT /api/v1/subscriber.
class EditAccountActivity : BaseActivity() {

    val viewModel: SubscriberEditViewModel by viewModel()

    val snackbar: DialogViewModel by inject()

    /** The login without password that sends a new e-mail as a subscriber update (the edit-email dialog's PostAuthNoPasswordJob). */
    private val noPasswordLogin: PasswordUiState by inject()

    /** The camera's output file (launchCamera), read by AccountPhotoListener. */
    @JvmField
    var cameraUri: Uri? = null

    /**
     * All launchers are fields because registerForActivityResult must be called before the
     * activity is started; creating one later, on a tap, would throw.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), AccountEditCallback(this))

    /**
     * TakePicture reports only a success flag, not the image, so launchCamera must set cameraUri
     * before launching for AccountPhotoListener to find the photo.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), AccountPhotoListener(this))

    /** The gallery's pick goes to the crop step, as the camera's photo does (AccountPhotoListener). */
    @JvmField
    val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) lifecycleScope.launch { launchCropBody(uri) } else viewModel.onAction(Action.OnUpdatePhoto(null))
        }

    /** UCrop's screen (LaunchCropContinuation); its answer goes to CropResultHandler. */
    val chooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultHandler(this))

    /**
     * The contact screen's result is not used; this launcher only starts ContactActivity.
     */
    val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local subscriber is loaded only on first creation; the view model survives
        // recreation, so a rotation does not reload it over edits in progress.
        if (savedInstanceState == null) viewModel.onAction(Action.OnGetLocalSubscriber)
        // Three separate coroutines keep a slow handler on one stream from holding up the others.
        // Since lifecycleScope is not limited to STARTED, they keep collecting while the activity
        // is stopped, until it is destroyed.
        lifecycleScope.launch { viewModel.effectFlow.collect(::handleEffect) }
        lifecycleScope.launch { viewModel.deletePhotoChannel.collect(::observeDeletePhotoState) }
        lifecycleScope.launch { viewModel.screenState.collect(::handleSaveState) }
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) { EditAccountForm(viewModel, ::save) }
            }
        }
    }

    private fun handleEffect(effect: Effect) {
        when (effect) {
            Effect.CallBackPress -> finish()
            Effect.CallBirthdatePicker -> showBirthdatePicker()
            Effect.CallImageChooseDialog -> showImageChooseDialog()
            is Effect.ShowEditEmailDialog -> showEditEmailDialog(effect.email.orEmpty())
            Effect.CallContactAct -> contactLauncher.launch(Intent(this, ContactActivity::class.java))
            // The number transfer and the document info sheets are not in the build; no event name is given for the save.
            Effect.CallMsisdnTransferDialog, Effect.ShowDocumentInfo, Effect.SendFirebaseSaveProfileEvent -> Unit
        }
    }

    /**
     * Only the listed error results produce a snackbar; every other LoginResult is ignored here.
     */
    private fun handleSaveState(state: LoginResult) {
        when (state) {
            LoginResult.NetworkError -> snackbar.showNetworkError(ActivityUtils.getContentView(this))
            LoginResult.TimeoutError -> snackbar.showTimeoutError(ActivityUtils.getContentView(this))
            is LoginResult.Failure, LoginResult.InvalidData, LoginResult.ExpiredSession -> snackbar.showError(ActivityUtils.getContentView(this))
            else -> Unit
        }
    }

    /** The form's save: the name and the birth date (an e-mail change goes through its dialog and the e-mailed link). */
    private fun save() {
        // The date is formatted with Locale.US so the digits stay ASCII whatever the device
        // locale. A stored millisecond value for 5 March 1990 becomes "1990-03-05", in the
        // device's default time zone; no date sends null.
        val birthdate = viewModel.birthdateState.value?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
        // Only name and birthdate are put in this request; e-mail, phone and photo are not sent by
        // the form's save.
        viewModel.onAction(Action.OnSaveButtonClick(SubscriberRequest(name = viewModel.nameState.value, birthdate = birthdate)))
    }

    /** CropResultHandler's upload: the cropped file is shown and sent alone as the photo (multipart). */
    fun uploadCroppedPhoto(uri: Uri) {
        // A URI without a path part ends the upload with nothing sent; the local file path, not
        // the URI, is what is shown and sent.
        val path = uri.path ?: return
        viewModel.onAction(Action.OnUpdatePhoto(path))
        viewModel.onAction(Action.OnSaveButtonClick(SubscriberRequest(image = path)))
    }

    fun onPermissionGranted() = launchCamera()

    fun launchCamera() {
        // Each launch creates a new, empty temp file in cacheDir, named camera_ plus random digits
        // with a .jpg suffix, for the camera to fill.
        val file = File.createTempFile("camera_", ".jpg", cacheDir)
        // FileProvider turns the file into a content URI another app can write to; getUriForFile
        // throws IllegalArgumentException if the authority matches no provider this app declares.
        val uri = FileProvider.getUriForFile(this, "br.com.brisarix.skeelo.provider", file)
        cameraUri = uri
        cameraLauncher.launch(uri)
    }

    /**
     * Crop options stay at UCrop's defaults.
     */
    fun buildCropOptions(): UCrop.Options = UCrop.Options()

    fun hideLoading() = snackbar.hideLoading(ActivityUtils.getContentView(this))

    /** The photo sheet's choices, as ClickBundles writes them, handled by EditAccountClickListener. */
    private fun showImageChooseDialog() {
        // The item order is what the click code below is derived from: index 0 is camera, 1
        // gallery, 2 delete photo.
        val items = arrayOf(getString(R.string.edit_account_camera), getString(R.string.edit_account_gallery), getString(R.string.edit_account_delete_photo))
        // A tap at index which becomes the code 7 - (1 shl which): camera gives 7 - 1 = 6, gallery
        // 7 - 2 = 5, delete 7 - 4 = 3, and that code is what EditAccountClickListener receives.
        AlertDialog.Builder(this)
            .setItems(items) { _, which -> EditAccountClickListener(this).onFragmentResult(ClickBundles.CLASS_NAME, ClickBundles.createClickBundle(7 - (1 shl which))) }
            .show()
    }

    private fun showBirthdatePicker() {
        // The picker opens on the stored birth date, or on today when none is set.
        val calendar = Calendar.getInstance().apply { viewModel.birthdateState.value?.let { timeInMillis = it } }
        // The picked day is rebuilt on a cleared Calendar, so the time of day is midnight in the
        // default time zone. The month is zero-based, as DatePickerDialog passes it: 5 March 1990
        // arrives as (1990, 2, 5).
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
            // The picked millis go under BIRTHDATE_KEY with BIRTHDATE_REQUEST_KEY.
            BirthdateResultListener(this).onFragmentResult(BIRTHDATE_REQUEST_KEY, Bundle().apply { putLong("BIRTHDATE_KEY", picked.timeInMillis) })
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * A new e-mail is sent to the server as a subscriber update, which mails a link to it (update-subscriber-email,
     * confirmed in EmailVerifyActivity); once sent, the timer screen (through EditAccountResultListener).
     */
    private fun showEditEmailDialog(email: String) {
        AlertDialog.Builder(this)
            .setMessage(email)
            .setPositiveButton(R.string.edit_account_confirm) { _, _ ->
                lifecycleScope.launch {
                    // Collected on lifecycleScope, so the request is cancelled if the activity is
                    // destroyed first; each emission whose syncState is Success forwards the
                    // confirm click with the new e-mail.
                    noPasswordLogin.login(SubscriberLogin(email = email, isSubscriberUpdate = true), PasswordUiState.AuthenticationLoginNoPasswordState()).collect {
                        if (it.syncState is PasswordUiState.SyncState.Success)
                            EditAccountResultListener(this@EditAccountActivity, email).onFragmentResult(EDIT_EMAIL_REQUEST_KEY, Bundle().apply { putBoolean("CONFIRM_CLICK", true) })
                    }
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        const val zero = 0
        const val BIRTHDATE_REQUEST_KEY = "BIRTHDATE_REQUEST_KEY"
        const val EDIT_EMAIL_REQUEST_KEY = "EDIT_EMAIL_REQUEST_KEY"
    }
}

/**
 * Holds no state of its own: each field shows a collected StateFlow and each edit goes back as an
 * Action, so typed text shows only once the view model publishes it.
 */
@Composable
private fun EditAccountForm(viewModel: SubscriberEditViewModel, onSave: () -> Unit) {
    val name by viewModel.nameState.collectAsState()
    val email by viewModel.emailState.collectAsState()
    val phone by viewModel.msisdnState.collectAsState()
    val document by viewModel.documentState.collectAsState()
    val birthdate by viewModel.birthdateState.collectAsState()
    val photo by viewModel.photoState.collectAsState()
    val isLoading by viewModel.buttonLoadingState.collectAsState()
    // Shown as dd/MM/yyyy in the device locale, unlike the yyyy-MM-dd US-locale form that save
    // sends; no date shows as empty text.
    val birthdateText = birthdate?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) }.orEmpty()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { viewModel.onAction(Action.OnBackButtonClick) }) { Text(stringResource(R.string.edit_account_title)) }
        TextButton(onClick = { viewModel.onAction(Action.OnImageClick) }, modifier = Modifier.testTag("EditAccountImageClick")) {
            // A null or empty photo value shows the text label instead of loading an image.
            if (photo.isNullOrEmpty()) Text(stringResource(R.string.edit_account_photo)) else AsyncImage(model = photo, contentDescription = null, modifier = Modifier.size(100.dp))
        }
        OutlinedTextField(value = name, onValueChange = { viewModel.onAction(Action.OnUpdateName(it)) }, label = { Text(stringResource(2132020270)) }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { viewModel.onAction(Action.OnBirthdatePickerClick) }, modifier = Modifier.testTag("EditAccountBirthdatePickerClick")) {
            Text(stringResource(2132020611) + ": " + birthdateText)
        }
        OutlinedTextField(value = email, onValueChange = { viewModel.onAction(Action.OnUpdateEmail(it)) }, label = { Text(stringResource(2132020671)) }, modifier = Modifier.fillMaxWidth())
        // Phone and document are read-only with a no-op onValueChange, so typing cannot change
        // them.
        OutlinedTextField(value = phone, onValueChange = {}, readOnly = true, label = { Text(stringResource(R.string.edit_account_phone)) }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = document, onValueChange = {}, readOnly = true, label = { Text(stringResource(R.string.edit_account_document)) }, modifier = Modifier.fillMaxWidth())
        // The button is disabled and shows a spinner while buttonLoadingState is true, so another
        // save cannot be sent from it until that flag clears.
        Button(onClick = onSave, enabled = !isLoading, modifier = Modifier.fillMaxWidth().padding(top = 32.dp).testTag("EditProfileSaveButton")) {
            if (isLoading) CircularProgressIndicator() else Text(stringResource(2132020815))
        }
        TextButton(onClick = { viewModel.onAction(Action.OnCallContactClick) }, modifier = Modifier.testTag("EditProfileCallContactButton")) {
            Text(stringResource(2132018200))
        }
    }
}
