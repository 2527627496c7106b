/*
 * Extension helpers that turn BookDomain fields into labels and joined strings, plus shared range
 * checks, random-range and bit helpers. Most joins return null when nothing survives filtering, so
 * callers can drop the value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

val defaultCache: ComposableLambda2Impl =
    ComposableLambda2Impl(
        -1333672474,
        { composer, _ -> BookCardContent(composer, 0) },
        false
    )

/**
 * Authors with a null title are skipped; when no titles remain the result is null instead of an
 * empty string.
 */
fun BookDomain.joinAuthorTitles(): String? =
    author?.mapNotNull { it.title }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(", ")

/**
 * The first true flag wins, in the order shown: a book with both isBundle and isSample true gives
 * "bundle". Null flags count as not set.
 */
fun BookDomain.getBookTypeLabel(): String? = when {
    isBundle == true -> "bundle"
    isSample == true -> "sample"
    isStore == true -> "store"
    isReward == true -> "reward"
    isClub == true -> "club"
    else -> null
}

/**
 * An empty list gives "".
 */
fun List<BookDomain>.joinWithAmpersand(): String = joinToString("&") { it.id.toString() }

fun emptyRangeMessage(from: Number, until: Number): String = "Random range is empty: [$from, $until)."

/**
 * The range is half-open, so from 5 until 5 is empty and fails. The message goes to
 * TimerFactory.throwIllegal.
 */
fun checkIntRange(from: Int, until: Int) {
    if (until <= from)
        TimerFactory.throwIllegal(emptyRangeMessage(from, until))
}

/**
 * Treated as the range [0, bound), so 0 or a negative bound fails.
 */
fun checkPositiveBound(bound: Long) {
    if (bound <= 0)
        TimerFactory.throwIllegal(emptyRangeMessage(0L, bound))
}

infix fun Modifier.withConfigurator(
    block: ModifierConfigurator,
): Modifier = this then ActionModifier(block)

/**
 * For v > 0 this is the index of the highest set bit: v = 10 has 28 leading zeros, so the result
 * is 3. v = 0 gives -1.
 */
fun floorLog2(v: Int): Int = 31 - Integer.numberOfLeadingZeros(v)

fun BookDomain.joinGenreIds(): String? =
    genre?.mapNotNull { it.id?.toString() }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(",")

/**
 * Genre ids from every book go into one string, with duplicates kept. Books with null genre lists
 * and genres with null ids are skipped.
 */
fun List<BookDomain>.joinAllGenreIds(): String =
    flatMap { it.genre.orEmpty() }
        .mapNotNull { it.id?.toString() }
        .joinToString("&")

fun BookDomain.hasComplementaryFile(): Boolean =
    !complementaryFileName.isNullOrEmpty()

fun BookDomain.isAudiobook(): Boolean =
    product == "Audiobook"

fun BookDomain.joinNarratorNames(): String? =
    narrator?.mapNotNull { it.title }
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString(", ")

/**
 * The upper end is exclusive, so last + 1 is used. When last is Int.MAX_VALUE that would overflow,
 * so the range shifts down by one and the draw adds 1 back: 5..MAX draws from [4, MAX) and adds 1.
 * The full Int range uses unbounded nextInt().
 */
fun RandomSource.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: ${range.start}..${range.last}")

    return if (range.last < Int.MAX_VALUE) nextInt(range.start, range.last + 1)
    else if (range.first > Int.MIN_VALUE) nextInt(range.first - 1, range.last) + 1
    else nextInt()
}

/** Takes the upper `y` bits of `x`; yields 0 when `y` is 0. */
fun bitMask(x: Int, y: Int): Int {
    // A shift of 32 (y = 0) leaves x unchanged on the JVM, so the mask -y shr 31 is 0 then, and
    // all ones for y > 0. For x = -1 and y = 4: -1 ushr 28 = 15, and 15 and -1 = 15.
    val bits = x ushr (Integer.SIZE - y)
    return bits and (-y shr 31)
}

fun BookDomain.toNewspaperMagazineDomain(): NewspaperMagazineDomain =
    NewspaperMagazineDomain(
        id = id,
        subscriberId = subscriberId,
        title = title,
        isbn = isbn,
        language = language,
        color = color,
        image = image,
        author = author,
        planId = planId,
        planName = planName,
        planDisplayName = planDisplayName,
        planDisplayImage = planDisplayImage,
        deliveredAt = deliveredAt,
        createdAt = createdAt,
        isFavorite = isFavorite,
        product = product,
        pages = pages,
        publisher = publisher,
    )

val BookDomain.hasEpub: Boolean
    get() = epub?.let { it.isNotEmpty() }.orFalse()
