package unnamed

import java.io.IOException

class DirectoryCreatingFileSystem(path: ClassPathLabel) : DelegatingFileSystem(path) {

    @Throws(IOException::class)
    override fun sink(file: ClassPathLocation, mustCreate: Boolean): ByteSink {
        // Creates any missing parent directories before opening the sink. A file with no parent
        // skips this step.
        file.parent()?.let(::createDirectories)
        return super.sink(file, mustCreate)
    }
}
