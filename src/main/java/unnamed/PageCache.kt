/*
 * Holds one NfcSession, given as onClick, with no other behavior.
 */
package unnamed

class PageCache(val onClick: NfcSession)
