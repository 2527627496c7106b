/*
 * Builds a ReaderViewModel for Koin by resolving eleven dependencies from the scope. Ten are use
 * cases, covering book content, progress, bookmarks, reader settings, annotations and reading
 * tracking, and the last is the DispatcherProvider.
 */
package unnamed

class H1kFactory : (Scope, ParametersHolder) -> ReaderViewModel {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ReaderViewModel {
        // Each lookup passes no qualifier and no parameters, so the scope needs an unqualified
        // definition of every one of these types. If any of them is missing, Koin throws and no
        // view model is built.
        return ReaderViewModel(
            scope.get(LoadBookContentUseCase::class, null, null) as LoadBookContentUseCase,
            scope.get(SaveProgressUseCase::class, null, null) as SaveProgressUseCase,
            scope.get(GetBookmarksUseCase::class, null, null) as GetBookmarksUseCase,
            scope.get(AddBookmarkUseCase::class, null, null) as AddBookmarkUseCase,
            scope.get(RemoveBookmarkUseCase::class, null, null) as RemoveBookmarkUseCase,
            scope.get(GetReaderSettingsUseCase::class, null, null) as GetReaderSettingsUseCase,
            scope.get(SaveReaderSettingsUseCase::class, null, null) as SaveReaderSettingsUseCase,
            scope.get(GetAnnotationsUseCase::class, null, null) as GetAnnotationsUseCase,
            scope.get(SaveAnnotationUseCase::class, null, null) as SaveAnnotationUseCase,
            scope.get(TrackReadingUseCase::class, null, null) as TrackReadingUseCase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
