/*
 * OkHttp callback that streams a downloaded body into task.saveFile and then checks the file
 * against task.tag as an MD5 digest before notifying the task's listener. A failed request, a
 * missing tag or a digest mismatch all end in onError, and the last two also delete the file. A
 * match sends onProgress(100) and then onSuccess.
 */
package app.ui.common

import app.drawable.view.DownloadListener
import app.util.FileMd5
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

class DownloadCallback(private val task: FileDownloader): Callback
{
    override fun onFailure(call: Call, e: IOException)
    {
        (task.listener as DownloadListener).onError("")
    }

    override fun onResponse(call: Call, response: Response)
    {
        // Throws NullPointerException if the response has no body.
        val body = response.body!!
        task.saveFile.createNewFile()

        val fos: OutputStream
        // Copies in 2 KB chunks until read returns -1 at the end of the stream.
        val buffer = ByteArray(1024 * 2)
        var len: Int

        val inputStream = body.byteStream()//获取字节流
        fos = FileOutputStream(task.saveFile)
        while (inputStream.read(buffer).also { len = it } != -1)
        {
            fos.write(buffer, 0, len)
        }

        // Flushing and closing before hashing makes the digest see every written byte.
        fos.flush()
        fos.close()

        if (task.saveFile.exists()) //校验下文件
        {
            val tag = task.tag
            val file = task.saveFile

            if (tag.isNullOrEmpty())
            {
                //没有tag直接删除文件
                file.delete()
                (task.listener as DownloadListener).onError("")
            }
            else
            {
                // Both sides are upper-cased before comparing, so hex case differences between the
                // digest and the tag do not cause a failure.
                val existMd5 = FileMd5.computeMd5(file)

                //校验md5，一致时通知下载完成
                if (existMd5.uppercase(Locale.getDefault()) == tag.uppercase(Locale.getDefault()))
                {
                    (task.listener as DownloadListener).onProgress(100)
                    (task.listener as DownloadListener).onSuccess("")
                }
                else
                {
                    //不一致时删除文件并通知失败
                    file.delete()
                    (task.listener as DownloadListener).onError("")
                }
            }
        }
    }
}
