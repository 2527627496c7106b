package unnamed

// Names under which the code uses Retrofit classes.
typealias ApiResponse2<T> = retrofit2.Response<T>
