/*
 * Distinguishes a regular progress bar from a demo progress bar on the details view.
 */
package br.com.brisarix.goldebooks.domain.model.details

enum class DetailsProgressBarType {
    REGULAR,
    DEMO
}
