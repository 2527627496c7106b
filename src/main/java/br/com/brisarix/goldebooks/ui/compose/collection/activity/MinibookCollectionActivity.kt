/*
 * Shows the books of one minibook collection: onCreate reads the collection id from the launch
 * intent, hands it to the view model, then builds the Compose content. Tapping a book opens the
 * details screen through an activity-result launcher whose result is ignored, while up and back
 * both lead to finish().
 */
package br.com.brisarix.goldebooks.ui.compose.collection.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.MinibookCollectionContent
import unnamed.MinibookCollectionViewModel
import unnamed.withDefaultFontScale

class MinibookCollectionActivity : BaseActivity() {

    private val viewModel by viewModel<MinibookCollectionViewModel>()
    val navigator by inject<DialogViewModel>()

    /**
     * Created as a property so it is registered before the activity reaches STARTED, as the
     * Activity Result API requires; the empty callback discards whatever the details screen
     * returns.
     */
    private val bookDetailLauncher = registerForActivityResult(BookDetailsContract()) {}

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withDefaultFontScale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }
        // A missing extra gives 0L; the id is assigned before setContent builds the UI that reads
        // from this view model.
        val collectionId = intent.getLongExtra(MinibookCollectionContract.EXTRA_COLLECTION_ID, 0L)
        viewModel.collectionId = collectionId
        setContent {
            MinibookCollectionContent(
                onBookClicked = {
                    bookDetailLauncher.launch(BookDetailsContract.LaunchArgs(
                        book = it,
                        bookId = it.id,
                    ))
                },
                onUpClick = { onSupportNavigateUp() },
            )
        }
    }

    /**
     * Sends up navigation through the back dispatcher so up and back take the same path; returning
     * true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
