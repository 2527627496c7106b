/*
 * Lazily lists a file tree as a sequence, using a stack of per-file and per-directory states
 * instead of recursion. The iterator asks the top state for its next file, pops states that return
 * null, and pushes a new directory state for each subdirectory found below maxDepth. The direction
 * chooses whether a directory is yielded before its children or after them. onEnter can refuse a
 * directory, onFail receives directories whose listing fails, and onLeave runs when a directory
 * state finishes; a refused directory gets no onLeave.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator
import kotlin.io.AccessDeniedException
import kotlin.io.FileWalkDirection

class FileTreeWalk internal constructor(
    @JvmField val start: File,
    @JvmField val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    @JvmField val onEnter: ((File) -> Boolean)?,
    @JvmField val onLeave: ((File) -> Unit)?,
    @JvmField val onFail: ((File, IOException) -> Unit)?,
    @JvmField val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Each call starts a fresh walk from start, so the sequence can be iterated more than once.
     */
    override fun iterator(): Iterator<File> = WalkIterator()

    /**
     * State of walking a single file or a directory rooted at [rootDir].
     */
    abstract class WalkState(@JvmField val rootDir: File) {

        /**
         * Returns the next file to visit, or null when this state is exhausted.
         */
        abstract fun next(): File?
    }

    /**
     * State of walking a directory.
     */
    abstract class DirectoryState(rootDir: File) : WalkState(rootDir)

    /**
     * Walks the tree iteratively with a stack of states.
     */
    inner class WalkIterator : AbstractIterator<File>() {
        @JvmField
        val stack = ArrayDeque<WalkState>()

        /**
         * A start that is neither a directory nor a file, such as a missing path, ends the
         * sequence at once.
         */
        init {
            if (start.isDirectory) {
                stack.push(directoryState(start))
            } else if (start.isFile) {
                stack.push(SingleFileState(start))
            } else {
                done()
            }
        }

        /**
         * The rootDir check stops a directory from being pushed again when its own state yields
         * it. With maxDepth 1, the start's state fills the stack, so its subdirectories are
         * yielded but not entered. tailrec keeps the popping and pushing off the call stack.
         */
        private tailrec fun gotoNext(): File? {
            val state = stack.peek() ?: return null
            val nextFile = state.next()

            return if (nextFile == null) {
                stack.pop()
                gotoNext()
            } else {
                // Descend into subdirectories until the maximum depth is reached.
                if (nextFile == state.rootDir || !nextFile.isDirectory || stack.size >= maxDepth)
                    nextFile
                else {
                    stack.push(directoryState(nextFile))
                    gotoNext()
                }
            }
        }

        override fun computeNext() {
            val nextFile = gotoNext()
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }
    }

    /**
     * Visits a single file once.
     */
    class SingleFileState(rootFile: File) : WalkState(rootFile) {

        @JvmField
        var visited = false

        override fun next(): File? {
            return if (visited) {
                null
            } else {
                visited = true
                rootDir
            }
        }
    }

    /**
     * Visits the directory itself before its children.
     */
    inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {

        @JvmField
        var rootVisited = false

        @JvmField
        var files: Array<File>? = null

        @JvmField
        var index = 0

        /**
         * On the first call the directory is yielded unless onEnter returns false; in that case
         * null drops the whole subtree.
         */
        override fun next(): File? {
            if (!rootVisited) {
                if (onEnter?.invoke(rootDir) != false) {
                    rootVisited = true
                    return rootDir
                } else {
                    return null
                }
            }

            val fileList = files

            // Listing happens on the second call. A failed or empty listing calls onLeave and ends
            // the state; otherwise the first child is returned below.
            if (fileList == null) {
                files = rootDir.listFiles()
                if (files == null) {
                    onFail?.invoke(rootDir, AccessDeniedException(rootDir, reason = "Cannot list files in a directory"))
                }

                if (files == null || files!!.isEmpty()) {
                    onLeave?.invoke(rootDir)
                    return null
                }
            } else if (index < fileList.size) {
                return fileList[index++]
            } else {
                onLeave?.invoke(rootDir)
                return null
            }

            return files!![index++]
        }
    }

    /**
     * Visits the children of the directory before the directory itself.
     */
    inner class BottomUpDirectoryState(listFiles: File) : DirectoryState(listFiles) {
        @JvmField
        var rootVisited = false
        @JvmField
        var files: Array<File>? = null
        @JvmField
        var index = 0
        @JvmField
        var failed = false

        /**
         * Children come first, then the directory itself, then onLeave. A failed listing still
         * yields the directory, and failed stops the listing from being attempted again.
         */
        override fun next(): File? {
            if (!failed && files == null) {
                // A refusal by onEnter returns null at once, so neither the children nor the
                // directory are yielded.
                if (onEnter?.invoke(rootDir) == false) {
                    return null
                } else {
                    files = rootDir.listFiles()
                    if (files == null) {
                        onFail?.invoke(rootDir, AccessDeniedException(rootDir, reason = "Cannot list files in a directory"))
                        failed = true
                    }
                }
            }

            val fileList = files
            if (fileList != null && index < fileList.size) {
                return fileList[index++]
            } else if (!rootVisited) {
                rootVisited = true
                return rootDir
            } else {
                onLeave?.invoke(rootDir)
                return null
            }
        }
    }

    /**
     * Creates the directory state that matches [direction].
     */
    fun directoryState(rootDir: File): DirectoryState = if (direction == FileWalkDirection.TOP_DOWN) {
        TopDownDirectoryState(rootDir)
    } else {
        BottomUpDirectoryState(rootDir)
    }
}
