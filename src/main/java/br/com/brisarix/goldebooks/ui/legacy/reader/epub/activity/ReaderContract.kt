/*
 * Moves reader launch arguments into and out of Android intents for the reader screen.
 * createIntent writes each Input field as an extra under a fixed key and parks the Publication
 * object in PublicationRegistry, so only its generated id travels in the intent.
 * InputParser.parseInput reads the same keys back on the activity side and rebuilds an Input.
 * parseResult turns the returned intent into an Output and removes the registry entry named by
 * "publicationId". The companion's isSample is process-wide state that parseInput overwrites on
 * each call.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import org.json.JSONObject
import androidx.activity.result.contract.ActivityResultContract
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType
import unnamed.BookDomainIntentExtras
import unnamed.DummyPublicationHolder
import unnamed.ErrorReporter
import unnamed.PublicationExtras
import unnamed.PublicationRegistry
import unnamed.toDoubleOrZero

/**
 * Pairs Input (launch arguments) with Output (what the reader sends back); the extra key strings
 * must match exactly between createIntent and InputParser.
 */
class ReaderContract : ActivityResultContract<ReaderContract.Input, ReaderContract.Output>() {

    /**
     * The reverse of createIntent, run inside the launched activity; the keys and defaults here
     * decide how missing extras become values.
     */
    object InputParser {
        @JvmStatic
        fun parseInput(activity: Activity): Input {
            val isInstantTrade = activity.intent.getBooleanExtra("isInstantTrade", false)
            // Writes the shared companion flag as a side effect, so code reading
            // ReaderContract.isSample sees the value from the most recently parsed intent.
            isSample = activity.intent.getBooleanExtra("isSample", false)
            // A publication no longer registered finishes the activity; the placeholder only keeps
            // the arguments whole until then.
            val publication = PublicationExtras.getPublication(activity, activity.intent)
                ?: DummyPublicationHolder.dummyPublication
            // A missing bookId yields -1.
            val ebookId = activity.intent.getLongExtra("bookId", -1)
            // Long.MIN_VALUE marks absence: with no extra, or one written as null by createIntent,
            // the default comes back and is mapped to null. So a subscriberId of null round-trips
            // to null, while 42 stays 42.
            val subscriberId = activity.intent.getLongExtra("subscriberId", Long.MIN_VALUE)
                .let { if (it == Long.MIN_VALUE) null else it }
            val planId = activity.intent.getIntExtra("planId", -1)
            // Tries the current Locator JSON form and falls back to the legacy form when that
            // returns null. Text that is not valid JSON throws, and the exception is swallowed,
            // leaving no initial locator.
            val initialLocator = activity.intent.getStringExtra("locator")?.let {
                try {
                    Locator.fromJSON(JSONObject(it)) ?: Locator.fromLegacyJSON(JSONObject(it))
                } catch (e: Exception) {
                    null
                }
            }

            // The book travels as a serialized string; deserializeOrNull gets the adapter's
            // fromJson, and its result is cast back to EbookReaderBook.
            val ebookReaderBook: EbookReaderBook? = activity.intent.getStringExtra("readerEbook")?.let {
                BookDomainIntentExtras.deserializeOrNull(
                    "EbookReaderBook",
                    it,
                    BookDomainIntentExtras.ebookReaderBookAdapter.value::fromJson
                ) as EbookReaderBook?
            }

            // mediaType is always null here because no media type is written to the intent.
            // Optional numbers use hasExtra so an absent key becomes null: maxDemoProgress falls
            // back to 10, and skeeloPrice to 0.0f, only when the key exists.
            return Input(
                mediaType = null,
                publication = publication,
                ebookId = ebookId,
                subscriberId = subscriberId,
                planId = planId,
                initialLocator = initialLocator,
                ebookReaderBook = ebookReaderBook,
                title = activity.intent.getStringExtra("title"),
                author = activity.intent.getStringExtra("author"),
                description = activity.intent.getStringExtra("description"),
                coverImageUrl = activity.intent.getStringExtra("coverImageUrl"),
                isbn = activity.intent.getStringExtra("isbn"),
                isSample = isSample,
                isDemo = activity.intent.getBooleanExtra("isDemo", false),
                isNewModel = activity.intent.getBooleanExtra("isNewModel", false),
                isGuest = activity.intent.getBooleanExtra("isGuest", false),
                maxDemoProgress = if (activity.intent.hasExtra("maxDemoProgress")) activity.intent.getIntExtra("maxDemoProgress", 10) else null,
                enableScreenShare = activity.intent.getBooleanExtra("enableScreenShare", false),
                product = activity.intent.getStringExtra("product"),
                medusaBookId = activity.intent.getStringExtra("medusaBookId"),
                skeeloPrice = if (activity.intent.hasExtra("skeeloPrice")) activity.intent.getFloatExtra("skeeloPrice", 0.0f) else null,
                formattedPrice = activity.intent.getStringExtra("formattedPrice"),
                codGenres = activity.intent.getStringExtra("codGenres")
            )
        }
    }

    override fun createIntent(context: Context, input: Input): Intent {
        // Only media types the reader can open are accepted
        when (input.mediaType) {
            // Any other media type, including null, is reported (throws) and no intent is built.
            MediaType.EPUB, MediaType.READIUM_WEBPUB_MANIFEST, MediaType.READIUM_WEBPUB, MediaType.CBZ, MediaType.DIVINA, MediaType.DIVINA_MANIFEST, MediaType.PDF, MediaType.LCP_PROTECTED_PDF -> {}
            else -> ErrorReporter.report("Unknown [mediaType]")
        }
        val intent = Intent(context, ReaderActivity::class.java)
        // The publication is handed over through the registry, keyed by a generated id
        val pubId = PublicationRegistry.newId()
        PublicationRegistry.publications[pubId] = input.publication
        intent.putExtra("publicationId", pubId)
        intent.putExtra("bookId", input.ebookId)
        // A null subscriberId is still written as a null value, and parseInput reads it back
        // through its Long.MIN_VALUE default.
        intent.putExtra("subscriberId", input.subscriberId)
        intent.putExtra("planId", input.planId)
        // Serialized with toJSON so that parseInput can read it with Locator.fromJSON; the value
        // is null when there is no initial locator.
        intent.putExtra("locator", input.initialLocator?.toJSON()?.toString())
        val readerEbook = input.ebookReaderBook?.let {
            val adapter = BookDomainIntentExtras.ebookReaderBookAdapter.value
            // Uses the same adapter and "EbookReaderBook" label as parseInput's deserializeOrNull,
            // so both sides must change together.
            BookDomainIntentExtras.serializeOrNull("EbookReaderBook", adapter::toJson, it)
        }
        intent.putExtra("readerEbook", readerEbook)
        intent.putExtra("title", input.title)
        intent.putExtra("author", input.author)
        intent.putExtra("description", input.description)
        intent.putExtra("coverImageUrl", input.coverImageUrl)
        intent.putExtra("isbn", input.isbn)
        intent.putExtra("isSample", input.isSample)
        intent.putExtra("isDemo", input.isDemo)
        intent.putExtra("isNewModel", input.isNewModel)
        intent.putExtra("isGuest", input.isGuest)
        intent.putExtra("maxDemoProgress", input.maxDemoProgress)
        intent.putExtra("enableScreenShare", input.enableScreenShare)

        intent.putExtra("product", input.product)
        intent.putExtra("medusaBookId", input.medusaBookId)
        // Written only when present, because parseInput uses hasExtra to tell an absent price from
        // one of zero.
        input.skeeloPrice?.let { intent.putExtra("skeeloPrice", it) }
        intent.putExtra("formattedPrice", input.formattedPrice)
        // Skipped when null; on the reader side getStringExtra returns null in either case.
        input.codGenres?.let { intent.putExtra("codGenres", it) }
        return intent
    }

    /**
     * resultCode is not consulted; everything comes from the extras. A null intent gives an Output
     * with a null publication and locator, 0.0 progression and bookUnlocked false.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Output {
        val updateLocator = intent?.getStringExtra("updateLocator")
        val locator = updateLocator?.let {
            try {
                val json = JSONObject(it)
                // The same current-then-legacy parsing as in parseInput; unparsable text gives a
                // null locator.
                Locator.fromJSON(json) ?: Locator.fromLegacyJSON(json)
            } catch (e: Exception) {
                null
            }
        }
        val totalProgression = if (updateLocator != null) locator?.locations?.totalProgression.toDoubleOrZero() else 0.0
        val bookUnlocked = intent?.getBooleanExtra("bookUnlocked", false) ?: false
        // Read before the registry entry below is dropped.
        val publication = intent?.let { PublicationExtras.getPublication(null, it) }
        intent?.getStringExtra("publicationId")?.let {
            // Releases the map entry that createIntent added under the same "publicationId" key.
            PublicationRegistry.publications.remove(it)
        }
        return Output(
            publication = publication,
            totalProgression = totalProgression,
            bookUnlocked = bookUnlocked,
            locator = locator
        )
    }

    companion object {
        @JvmField
        var isSample: Boolean = false
    }

    /**
     * Launch arguments. Every field maps onto an intent extra except mediaType, which createIntent
     * only checks and never writes.
     */
    data class Input(
        val mediaType: MediaType?,
        val publication: Publication,
        val ebookId: Long,
        val subscriberId: Long?,
        val planId: Int?,
        val initialLocator: Locator?,
        val ebookReaderBook: EbookReaderBook?,
        val title: String?,
        val author: String?,
        val description: String?,
        val coverImageUrl: String?,
        val isbn: String?,
        val isSample: Boolean,
        val isDemo: Boolean,
        val isNewModel: Boolean,
        val isGuest: Boolean,
        val maxDemoProgress: Int?,
        val enableScreenShare: Boolean,
        val product: String?,
        val medusaBookId: String?,
        val skeeloPrice: Float?,
        val formattedPrice: String?,
        val codGenres: String?
    )

    /**
     * The result that parseResult hands back to the launcher.
     */
    data class Output(
        val publication: Publication?,
        val totalProgression: Double,
        val bookUnlocked: Boolean,
        val locator: Locator?
    )
}
