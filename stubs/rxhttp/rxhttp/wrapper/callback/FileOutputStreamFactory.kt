// Stand-in for RxHttp 3.x's rxhttp.wrapper.callback.FileOutputStreamFactory: the file a download
// is written to.
package rxhttp.wrapper.callback

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class FileOutputStreamFactory(val localPath: String) {
    fun openOutputStream(): OutputStream {
        File(localPath).parentFile?.mkdirs()
        return FileOutputStream(localPath)
    }
}
