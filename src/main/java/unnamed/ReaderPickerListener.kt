/*
 * Callbacks for the three picker choices: photo, media and document.
 */
package unnamed

interface ReaderPickerListener {
    fun onTakePhotoClicked()

    fun onSelectMediaClicked()

    fun onSelectDocumentClicked()
}
