/*
 * Exposes a single ContentValue as a ContentEntry through a read-only property.
 */
package unnamed

class ContentHolder2(val content: ContentValue) : ContentEntry
