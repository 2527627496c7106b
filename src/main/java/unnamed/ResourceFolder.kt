package unnamed

/** Folders of the reader's files under the app's files dir (UserSettingsStore keeps UserProperties.json in the styles one). */
enum class ResourceFolder(val folderName: String) {
    Style("styles"),
}
