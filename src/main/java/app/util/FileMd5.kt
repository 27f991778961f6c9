package app.util

import java.io.File
import java.security.MessageDigest

/**
 * MD5 of a file's bytes as lower-case hex, for checking a download against its published sum.
 */
object FileMd5 {
    @JvmStatic
    fun computeMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8 * 1024)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
