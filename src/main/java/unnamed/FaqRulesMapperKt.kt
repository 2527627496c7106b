/*
 * Holds two scanning helpers for newline-separated text and a mapper that copies four FAQ response
 * fields into the domain model unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.FaqRulesResponse
import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain

/**
 * Returns the index of the first '\n' at or after start, or the length if none follows.
 */
fun indexOfLineEnd(start: Int, sequence: CharSequence): Int {
    for (i in start..<sequence.length) {
        if (sequence[i] == '\n') return i
    }
    return sequence.length
}

/**
 * Returns the index just after the nearest '\n' before start, or 0 if none precedes it.
 */
fun lineStartBefore(sequence: CharSequence, start: Int): Int {
    for (i in start - 1 downTo 0) {
        if (sequence[i] == '\n') return i + 1
    }
    return 0
}

fun FaqRulesResponse.toFaqRulesDomain() = FaqRulesDomain(
    title = title,
    description = description,
    deepLink = deepLink,
    deepLinkText = deepLinkText
)
