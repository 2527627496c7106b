/*
 * Wraps a single EbookReaderRepository, exposed as its delegate property.
 */
package unnamed

class DelegateHolder2(val delegate: EbookReaderRepository)
