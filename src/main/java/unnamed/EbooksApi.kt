package unnamed

// The app's Retrofit API, under the name some callers use.
typealias EbooksApi = GoldEbooksApi
