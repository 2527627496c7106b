package unnamed

/** The channel the pre-login screen sends the login code through. */
enum class ContactMethod { EMAIL, SMS, WHATSAPP }
