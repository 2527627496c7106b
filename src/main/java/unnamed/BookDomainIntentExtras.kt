/*
 * Turns domain models into JSON strings so they can travel as Intent string extras, and turns such
 * extras back into models. Every put/get pair shares one lazily built Moshi and one lazily built
 * adapter per type. Each pair goes through serializeOrNull or deserializeOrNull, which log
 * failures and yield null instead of throwing. A get only finds what the matching put wrote when
 * both use the same key: the book and book club pairs take a caller key, while the register info,
 * subscriber and voucher pairs use fixed keys.
 */
package unnamed

import android.content.Intent

import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import timber.log.Timber

object BookDomainIntentExtras {

    /**
     * One Moshi instance is built on first use and shared by every adapter below. Types without a
     * generated adapter (EbookReaderBook) are read reflectively, as the API's Moshi does
     * (AppServiceFactory); a generated adapter still comes first.
     */
    private val moshi: Lazy<Moshi> = lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /**
     * Each adapter is looked up on its first .value and then reused, and reading any adapter also
     * forces the shared Moshi.
     */
    val bookAdapter: Lazy<JsonAdapter<BookDomain>> =
        lazy { moshi.value.adapter(BookDomain::class.java) }

    val bookClubAdapter: Lazy<JsonAdapter<BookClubDomain>> =
        lazy { moshi.value.adapter(BookClubDomain::class.java) }

    val ebookReaderBookAdapter: Lazy<JsonAdapter<EbookReaderBook>> =
        lazy { moshi.value.adapter(EbookReaderBook::class.java) }

    val notificationAdapter: Lazy<JsonAdapter<SubscriberNotificationDomain>> =
        lazy { moshi.value.adapter(SubscriberNotificationDomain::class.java) }

    fun putBookDomainExtra(intent: Intent, key: String, domain: BookDomain?) {
        // A null domain, or a toJson that throws, still calls putExtra with a null String, so any
        // earlier value under the key is replaced. The bound reference reads bookAdapter.value
        // before serializeOrNull runs, so only toJson itself is inside the try.
        intent.putExtra(key, domain?.let { serializeOrNull("BookDomain", bookAdapter.value::toJson, it) })
    }

    fun getBookDomainExtra(intent: Intent, key: String): BookDomain? {
        // Returns null when the key is absent, holds a null string, or the JSON fails to parse;
        // the cast narrows the untyped result of deserializeOrNull.
        return intent.getStringExtra(key)
            ?.let { deserializeOrNull("BookDomain", it, bookAdapter.value::fromJson) as BookDomain? }
    }

    fun putBookClubDomainExtra(intent: Intent, key: String, domain: BookClubDomain?) {
        intent.putExtra(key, domain?.let { serializeOrNull("BookClubDomain", bookClubAdapter.value::toJson, it) })
    }

    fun getBookClubDomainExtra(intent: Intent, key: String): BookClubDomain? {
        return intent.getStringExtra(key)
            ?.let { deserializeOrNull("BookClubDomain", it, bookClubAdapter.value::fromJson) as BookClubDomain? }
    }

    /**
     * Hands out the same Moshi the adapters use, building it on the first call.
     */
    fun getMoshi(): Moshi = moshi.value

    val registerInfoAdapter: Lazy<JsonAdapter<RegisterInfoDomain>> =
        lazy { moshi.value.adapter(RegisterInfoDomain::class.java) }

    val subscriberAdapter: Lazy<JsonAdapter<SubscriberDomain>> =
        lazy { moshi.value.adapter(SubscriberDomain::class.java) }

    fun putRegisterInfoDomainExtra(intent: Intent, domain: RegisterInfoDomain?) {
        // Fixed key shared with getRegisterInfoDomainExtra, so a second value put on the same
        // Intent overwrites the first.
        intent.putExtra("EXTRA_REGISTER_INFO", domain?.let {
            serializeOrNull("RegisterInfoDomain", registerInfoAdapter.value::toJson, it)
        })
    }

    fun getRegisterInfoDomainExtra(intent: Intent): RegisterInfoDomain? {
        return intent.getStringExtra("EXTRA_REGISTER_INFO")
            ?.let { deserializeOrNull("RegisterInfoDomain", it, registerInfoAdapter.value::fromJson) as RegisterInfoDomain? }
    }

    fun putSubscriberDomainExtra(intent: Intent, domain: SubscriberDomain?) {
        intent.putExtra("EXTRA_SUBSCRIBER", domain?.let {
            serializeOrNull("SubscriberDomain", subscriberAdapter.value::toJson, it)
        })
    }

    fun getSubscriberDomainExtra(intent: Intent): SubscriberDomain? {
        return intent.getStringExtra("EXTRA_SUBSCRIBER")
            ?.let { deserializeOrNull("SubscriberDomain", it, subscriberAdapter.value::fromJson) as SubscriberDomain? }
    }

    val voucherBookAdapter: Lazy<JsonAdapter<VoucherBookDomain>> =
        lazy { moshi.value.adapter(VoucherBookDomain::class.java) }

    fun putVoucherBookDomainExtra(intent: Intent, domain: VoucherBookDomain?) {
        intent.putExtra("EXTRA_VOUCHER_BOOK", domain?.let {
            serializeOrNull("VoucherBookDomain", voucherBookAdapter.value::toJson, it)
        })
    }

    fun getVoucherBookDomainExtra(intent: Intent): VoucherBookDomain? {
        return intent.getStringExtra("EXTRA_VOUCHER_BOOK")
            ?.let { deserializeOrNull("VoucherBookDomain", it, voucherBookAdapter.value::fromJson) as VoucherBookDomain? }
    }

    /**
     * Catches Exception, not Error; on failure it logs with the type name and returns null, so
     * callers store a null extra rather than crash.
     */
    fun <T> serializeOrNull(
        typeName: String,
        serialize: (T) -> String,
        value: T,
    ): String? {
        return try {
            serialize(value)
        } catch (e: Exception) {
            Timber.e(e, "BookDomainIntentExtras: failed to serialize $typeName")
            null
        }
    }

    /**
     * Returns Any? so one helper serves every adapter, and each getter casts the result back. A
     * parse error such as malformed JSON is logged and becomes null.
     */
    fun deserializeOrNull(
        typeName: String,
        json: String,
        deserialize: (String) -> Any?,
    ): Any? {
        return try {
            deserialize(json)
        } catch (e: Exception) {
            Timber.e(e, "BookDomainIntentExtras: failed to deserialize $typeName")
            null
        }
    }
}
