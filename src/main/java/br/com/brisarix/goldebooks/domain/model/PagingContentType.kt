/*
 * Two kinds of paged content: main content and other content.
 */
package br.com.brisarix.goldebooks.domain.model

enum class PagingContentType {
    MAIN_CONTENT,
    OTHER_CONTENT
}
