package unnamed

// Names under which the code uses Okio classes.
typealias Buffer2 = okio.Buffer
typealias AsyncTimeoutBase = okio.AsyncTimeout
