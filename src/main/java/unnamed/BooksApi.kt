package unnamed

// The app's Retrofit API under the name the network module and some data sources use.
typealias BooksApi = GoldEbooksApi
