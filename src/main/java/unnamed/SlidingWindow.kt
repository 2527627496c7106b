/*
 * Holds a check that size and step are positive, a mapper from the remote notification model to
 * the domain model, and a lazy iterator of full windows over another iterator.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberNotificationRemote
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

fun requireSizeAndStep(size: Int, step: Int) {
    // Both values must be positive. The message names step only when it differs from size.
    require(size > 0 && step > 0) {
        if (size == step)
            "size $size must be greater than zero."
        else
            "Both size $size and step $step must be greater than zero."
    }
}

fun SubscriberNotificationRemote.toSubscriberNotificationDomain(): SubscriberNotificationDomain {
    // Copies each field unchanged, except book, which is mapped to a domain book only when
    // present.
    return SubscriberNotificationDomain(
        id = this.id,
        subscriberId = this.subscriberId,
        title = this.title,
        buttonText = this.buttonText,
        body = this.body,
        subtitle = this.subtitle,
        deeplink = this.deeplink,
        type = this.type,
        image = this.image,
        read = this.read,
        isToday = this.isToday,
        hasDetails = this.hasDetails,
        bookDomain = this.book?.let { BookDomainMapper.toBookDomain(it) },
        bannerImage = this.bannerImage,
        createdAtFormatted = this.createdAtFormatted,
        viewedAt = this.viewedAt
    )
}

fun <T> windowedIterator(iterator: Iterator<T>, size: Int, step: Int): Iterator<List<T>> {
    // Yields each full window of `size` elements, moving `step` elements forward between windows.
    return if (iterator.hasNext()) iterator<List<T>> {
        val window = ArrayDeque<T>(size)
        var toSkip = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Skips the elements that lie between windows when step exceeds size. Example: size 2
            // and step 3 over 1..7 yield [1,2] and [4,5], skipping 3 and 6, and the lone 7 is
            // dropped.
            if (toSkip > 0) {
                toSkip--
                continue
            }
            window.addLast(element)
            if (window.size == size) {
                // toList copies the deque, so later removals do not change lists already yielded.
                yield(window.toList())
                // In the overlapping case the last size minus step elements are kept. Example:
                // size 3 and step 1 over 1..4 yield [1,2,3], then [2,3,4]. A trailing partial
                // window is never yielded.
                if (step < size) {
                    repeat(step) { window.removeFirst() }
                } else {
                    window.clear()
                    toSkip = step - size
                }
            }
        }
    } else emptyList<List<T>>().iterator()
}
