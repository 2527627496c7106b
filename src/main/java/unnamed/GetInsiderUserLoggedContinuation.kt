package unnamed

internal suspend fun PreferencesDataStoreRepositoryImpl.getInsiderUserLogged(): Boolean {
    // Resolves to the member function of the same name, since members win over extensions.
    return getInsiderUserLogged()
}
