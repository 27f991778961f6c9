/*
 * Assembles a receipt as one byte array. buildReceipt appends segments to a list in the order they
 * should come out: GBK text from encodeText, runs of line feeds from newlines, and one raw control
 * sequence. joinBytes then concatenates them. The store name and address come from the session's
 * UserInfo. The order fields, a pay-type label and one line per order detail come from the
 * OrderInfo.
 */
package app.bluetooth

import com.cybelor.provider.manager.UserSessionManager
import com.cybelor.provider.bean.OrderInfo
import com.cybelor.provider.bean.UserInfo
import java.io.UnsupportedEncodingException

object ReceiptBuilder
{
    fun buildReceipt(info: OrderInfo): ByteArray?
    {
        // The session may have no user, so storeName and address fall back to empty text through
        // the elvis operators below.
        val userInfo: UserInfo? = UserSessionManager.instance.getUserInfo()
        try
        {
            // List order is output order, because joinBytes copies the segments front to back.
            val bytes = java.util.ArrayList<ByteArray>()
            bytes.add(byteArrayOf())
            bytes.add("".toByteArray())
            bytes.add("".toByteArray())
            bytes.add(encodeText(""))
            // These three bytes are added as they are, without going through encodeText, so no
            // charset touches them.
            bytes.add(byteArrayOf(0x1B, 0x21, 0x00.toByte()))
            bytes.add("".toByteArray())
            bytes.add(newlines(1))
            bytes.add(encodeText(""))

            bytes.add(newlines(1))
            bytes.add("".toByteArray())
            bytes.add(encodeText("--------------------------------"))
            bytes.add(newlines(1))

            bytes.add(encodeText(userInfo?.storeName ?: ""))
            bytes.add(newlines(1))
            bytes.add(encodeText(userInfo?.address ?: ""))
            bytes.add(newlines(1))
            bytes.add(encodeText("--------------------------------"))
            bytes.add(newlines(1))
            bytes.add(encodeText("" + info.orderId))
            bytes.add(newlines(1))
            bytes.add(encodeText("" + info.tradeNo))
            bytes.add(newlines(1))
            bytes.add(encodeText("" + info.updateTime))
            bytes.add(newlines(1))
            // payType values 1 to 5 each pick their own branch, and any other value, such as 0 or
            // 6, takes the else branch.
            bytes.add(
                encodeText(
                    "" + when (info.payType)
                    {
                        1 -> ""
                        2 -> ""
                        3 -> ""
                        4 -> ""
                        5 -> ""
                        else -> ""
                    }
                )
            )
            bytes.add(newlines(1))
            bytes.add(encodeText("--------------------------------"))
            bytes.add(newlines(1))

            // Each detail entry adds exactly two segments, its GBK text and one line feed, so an
            // empty list adds nothing between the separators.
            for (orderDetail in info.orderDetailList)
            {
                val text = "" + orderDetail.productName + "(" + orderDetail.typeName + "" + orderDetail.productPrice
                bytes.add(text.toByteArray(charset("GBK")))
                bytes.add(newlines(1))
            }

            bytes.add(encodeText("--------------------------------"))
            bytes.add(newlines(1))

            bytes.add(encodeText("" + info.orderAmount))
            bytes.add(newlines(1))
            bytes.add(encodeText("" + info.payAmount))

            // newlines(2) yields the two bytes 0x0A 0x0A.
            bytes.add(newlines(1 + 1))
            bytes.add(encodeText("    "))
            bytes.add(newlines(1 + 1))

            bytes.add("".toByteArray())
            bytes.add("".toByteArray())

            return joinBytes(bytes)
        }
        catch (e: UnsupportedEncodingException)
        {
            e.printStackTrace()
        }
        // Reached only after an UnsupportedEncodingException is caught, so callers must handle
        // null.
        return null
    }

    // Builds an array of times line-feed bytes, for example 3 gives 0x0A 0x0A 0x0A. A value of 0
    // gives an empty array, and a negative value throws NegativeArraySizeException.
    fun newlines(times: Int): ByteArray
    {
        val value = ByteArray(times)

        for (i in 0 until times)
        {
            value[i] = '\n'.code.toByte()
        }
        return value
    }

    fun encodeText(text: String): ByteArray
    {
        return text.toByteArray(charset("GBK"))
    }

    // Works in two passes. The first sums the sizes, so the result is allocated once. The second
    // copies each array in list order, so segments of 2, 0 and 3 bytes give 5 bytes. An empty list
    // gives an empty array.
    fun joinBytes(bytes: java.util.ArrayList<ByteArray>): ByteArray
    {
        var totalLen = 0

        for (b in bytes.indices)
        {
            totalLen += bytes[b].size
        }

        val result = ByteArray(totalLen)
        var c = 0

        for (b in bytes.indices)
        {
            val tmp = bytes[b]
            for (t in bytes[b].indices)
            {
                result[c++] = tmp[t]
            }
        }
        for (i in 0 until c)
        {
        }
        return result
    }
}
