package unnamed

import android.content.Context
import android.content.Intent
import org.readium.r2.navigator.preferences.Theme

class DictionaryContract : 
    ResultContract<DictionaryContract.Input, DictionaryContract.DictionaryOutput>() {

    override fun createIntent(context: Context, input: Input): Intent {
        // Named by class name (the BookDetailsContract way): DictionaryActivity is not built yet.
        val intent = Intent().setClassName(context, "br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.DictionaryActivity")
        // These extra keys must match the ones DictionaryActivity reads, or the word and theme are
        // lost.
        intent.putExtra("EXTRA_WORD_SEARCHED", input.wordSearched)
        intent.putExtra("EXTRA_THEME", input.theme)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DictionaryOutput {
        // The result code and intent are ignored; every result gives an empty DictionaryOutput.
        return DictionaryOutput()
    }

    //Input
    data class Input(val wordSearched: String, val theme: Theme)

    //Output
    class DictionaryOutput
}
