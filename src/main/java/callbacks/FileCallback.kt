package callbacks

import java.io.File

/**
 * Called with the picked File, which may be null.
 */
interface FileCallback {
    fun onFileReady(file: File?)
}
