package unnamed

// Names under which the code uses Coil classes.
typealias ScaleMode = coil.size.Scale
typealias LoadRequest = coil.request.ImageRequest
typealias ewf<T, V> = coil.map.Mapper<T, V>
typealias tri = coil.request.Options
