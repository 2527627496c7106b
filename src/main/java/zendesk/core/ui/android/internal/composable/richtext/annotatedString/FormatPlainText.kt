/*
 * Finds web URLs, email addresses and phone numbers in a string and passes each kept match to
 * addStyleAndAnnotation with linkSpanStyle and a tag of URL, EMAIL or PHONE.
 * formatTextAsFormattedTextResult starts from raw text, while
 * detectAndAnnotateRemainingUrlsAsLinks extends a builder that already holds the text and skips
 * matches overlapping its existing annotations. Both scan in the same order: Linkify web URLs,
 * then emails, then phones. Both keep only phones of 6 to 15 digits and return per-kind counts as
 * Links.
 */
package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import unnamed.gop
import unnamed.hop
import unnamed.ieq
import unnamed.j60
import unnamed.ky4
import unnamed.m60
import unnamed.t0p

/**
 * Both calls get the same start..end range, and every caller passes the matched text as
 * annotation.
 */
private fun j60.b.addStyleAndAnnotation(
    annotation: String,
    start: Int,
    end: Int,
    spanStyle: t0p,
    tag: String,
) {
    b(spanStyle, start, end)
    a(tag, start, end, annotation)
}

/**
 * Matches are found in text, not in the builder, so the caller must pass exactly the text the
 * builder holds, or offsets land on the wrong characters. Only added matches are counted.
 */
internal fun j60.b.detectAndAnnotateRemainingUrlsAsLinks(
    text: String,
    linkTextColor: ky4,
): Links {
    val linkSpanStyle = t0p(
        color = linkTextColor,
        textDecoration = ieq.c,
    )

    // Existing annotations are read once, before any additions, so links added by this call never
    // block later ones; an email overlapping a URL found here is still annotated.
    val builtText = i()
    val builtTextLength = builtText.b.length

    val existingAnnotations = builtText.a
        ?.filter { it.a is gop && m60.b(0, builtTextLength, it.b, it.c) }
        ?.map { hop.a(it) }
        .orEmpty()

    val emailMatcher = android.util.Patterns.EMAIL_ADDRESS.matcher(text)
    val phoneMatcher = android.util.Patterns.PHONE.matcher(text)

    var urlCount = 0
    var emailCount = 0
    var phoneCount = 0

    val webUrlMatches = LinkExtractor.extractWebUrls(text)
    for (match in webUrlMatches) {
        if (!isRangeAlreadyAnnotated(match.start, match.end, existingAnnotations)) {
            addStyleAndAnnotation(match.url, match.start, match.end, linkSpanStyle, "URL")
            urlCount++
        }
    }

    while (emailMatcher.find()) {
        if (!isRangeAlreadyAnnotated(emailMatcher.start(), emailMatcher.end(), existingAnnotations)) {
            val email = emailMatcher.group()
            addStyleAndAnnotation(email, emailMatcher.start(), emailMatcher.end(), linkSpanStyle, "EMAIL")
            emailCount++
        }
    }

    while (phoneMatcher.find()) {
        val phone = phoneMatcher.group()
        val start = phoneMatcher.start()
        val end = phoneMatcher.end()

        if (!isPhoneNumberWithinARange(phone)) continue
        if (isRangeAlreadyAnnotated(start, end, existingAnnotations)) continue

        addStyleAndAnnotation(phone, phoneMatcher.start(), phoneMatcher.end(), linkSpanStyle, "PHONE")
        phoneCount++
    }

    return Links(urlCount, emailCount, phoneCount)
}

/**
 * Unlike the function above, URLs and emails are added even when they overlap; only phones are
 * skipped when they overlap any URL, email or earlier phone range.
 */
public fun formatTextAsFormattedTextResult(
    text: String,
    defaultTextColor: ky4,
    linkTextColor: ky4,
): FormattedTextResult {
    val defaultTextSpanStyle = t0p(color = defaultTextColor)
    val linkSpanStyle = t0p(color = linkTextColor, textDecoration = ieq.c)
    val emailMatcher = android.util.Patterns.EMAIL_ADDRESS.matcher(text)
    val phoneMatcher = android.util.Patterns.PHONE.matcher(text)

    var urlCount = 0
    var emailCount = 0
    var phoneCount = 0

    // Each range is stored as start until end, so last is end - 1, which the phone overlap test
    // relies on.
    val processedRanges = mutableListOf<IntRange>()

    val builder = j60.b()
    val styleIndex = builder.h(defaultTextSpanStyle)
    try {
        builder.d(text)

        val webUrlMatches = LinkExtractor.extractWebUrls(text)
        for (match in webUrlMatches) {
            val start = match.start
            val end = match.end
            builder.addStyleAndAnnotation(match.url, start, end, linkSpanStyle, "URL")
            processedRanges.add(start until end)
            urlCount++
        }

        while (emailMatcher.find()) {
            val start = emailMatcher.start()
            val end = emailMatcher.end()
            val email = emailMatcher.group()
            builder.addStyleAndAnnotation(email, start, end, linkSpanStyle, "EMAIL")
            processedRanges.add(start until end)
            emailCount++
        }

        while (phoneMatcher.find()) {
            val start = phoneMatcher.start()
            val end = phoneMatcher.end()
            val phone = phoneMatcher.group()

            if (!isPhoneNumberWithinARange(phone)) continue

            // Skip phone numbers that overlap an already linked URL or email
            val currentPhoneRange = start until end
            // Ranges are inclusive, so compares use last; two ranges sharing one end character
            // are treated as overlapping.
            val overlaps = processedRanges.any { processedRange ->
                currentPhoneRange.first <= processedRange.last && processedRange.first <= currentPhoneRange.last
            }
            if (overlaps) continue

            builder.addStyleAndAnnotation(phone, start, end, linkSpanStyle, "PHONE")
            processedRanges.add(currentPhoneRange)
            phoneCount++
        }
    } finally {
        // Called in finally with the index from h, so it runs even if scanning throws.
        builder.f(styleIndex)
    }

    val annotatedString: j60 = builder.i()

    return FormattedTextResult(
        annotatedString = annotatedString,
        links = Links(
            urls = urlCount,
            emails = emailCount,
            phones = phoneCount,
        ),
    )
}

private fun isPhoneNumberWithinARange(phoneNumber: String): Boolean {
    val phoneNumberWithoutSymbols = phoneNumber.filter { it.isDigit() }
    val phoneLength = phoneNumberWithoutSymbols.length

    val minDigits = 6
    val maxDigits = 16
    // Only digits are counted, and 6 until 16 accepts 6 to 15 digits, so 12-34-56 passes and a
    // 16-digit run is rejected.
    return phoneLength in minDigits until maxDigits
}

private fun isRangeAlreadyAnnotated(
    start: Int,
    end: Int,
    existingAnnotations: List<j60.c<String>>,
): Boolean {
    if (existingAnnotations.isEmpty()) return false

    for (annotation in existingAnnotations) {
        val annotatedStringStart = annotation.b
        val annotatedStringEnd = annotation.c
        // Ranges are half-open: a match inside an annotation, or one sharing any character with
        // it, counts, while 0..5 and 5..9 only touch and do not.
        if (annotatedStringStart <= start && annotatedStringEnd >= end) return true
        if (start < annotatedStringEnd && end > annotatedStringStart) return true
    }
    return false
}
