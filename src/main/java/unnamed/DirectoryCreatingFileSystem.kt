package unnamed

import java.io.IOException
import okio.FileSystem as ClassPathLabel
import okio.ForwardingFileSystem as DelegatingFileSystem
import okio.Path as ClassPathLocation
import okio.Sink as ByteSink

class DirectoryCreatingFileSystem(path: ClassPathLabel) : DelegatingFileSystem(path) {

    @Throws(IOException::class)
    override fun sink(file: ClassPathLocation, mustCreate: Boolean): ByteSink {
        // Creates any missing parent directories before opening the sink. A file with no parent
        // skips this step.
        file.parent?.let(::createDirectories)
        return super.sink(file, mustCreate)
    }
}
