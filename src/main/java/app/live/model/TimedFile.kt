/*
 * Pairs a file with a seconds value, both fixed at construction.
 */
package app.live.model

import java.io.File

class TimedFile(sec: Long, file: File) {
    val sec: Long
    val file: File

    init {
        this.sec = sec
        this.file = file
    }
}
