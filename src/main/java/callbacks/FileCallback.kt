package callbacks

import java.io.File

/**
 * Called with a File that Kotlin callers cannot pass as null.
 */
interface FileCallback {
    fun onFileReady(file: File)
}
