/*
 * Adapts DictionaryActivity to the Activity Result API. createIntent puts the searched word and
 * the reader Theme into the launch Intent as extras. parseResult always answers with an empty
 * DictionaryOutput.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.DictionaryActivity
import org.readium.r2.navigator.preferences.Theme

class DictionaryContract : 
    ActivityResultContract<DictionaryContract.Input, DictionaryContract.DictionaryOutput>() {

    override fun createIntent(context: Context, input: Input): Intent {
        val intent = Intent(context, DictionaryActivity::class.java)
        intent.putExtra("EXTRA_WORD_SEARCHED", input.wordSearched)
        intent.putExtra("EXTRA_THEME", input.theme)
        return intent
    }

    /**
     * Both resultCode and intent are ignored, so a cancelled launch yields the same output as a
     * completed one.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DictionaryOutput {
        return DictionaryOutput()
    }

    //Input
    data class Input(val wordSearched: String, val theme: Theme)

    //Output
    class DictionaryOutput
}
