/*
 * Adds no members to Publication.c; it only names that type here.
 */
package unnamed

import org.readium.r2.shared.publication.Publication

interface PublicationCallback : Publication.c
