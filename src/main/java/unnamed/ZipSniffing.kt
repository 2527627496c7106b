/*
 * Opens a file as a ZIP archive and returns either the archive or a typed sniff error.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.zip.ZipException
import java.util.zip.ZipFile

fun sniffOpen(file: File): Result<ZipFileArchive, ArchiveSniffer.SniffError> = try {
    Result.Success(ZipFileArchive(ZipFile(file), file))
} catch (e: ZipException) {
    Result.Failure(ArchiveSniffer.SniffError.Unrecognized)
} catch (e: SecurityException) {
    Result.Failure(ArchiveSniffer.SniffError.ReadFailed(ReadFailure.FileSystem(FileSystemFailure.Denied(e))))
} catch (e: IOException) {
    Result.Failure(ArchiveSniffer.SniffError.ReadFailed(ReadFailure.FileSystem(FileSystemFailure.InputOutput(e))))
}
