package unnamed

class SetRetroAlreadyOpen {
    suspend operator fun invoke(preferences: EditablePreferences) {
        // This always writes true and never resets the flag.
        preferences[AppPreferences.retroAlreadyOpenKey] = true
    }
}
