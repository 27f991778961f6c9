/*
 * Carries one order's buyer, amount, payment and store fields and flattens them into an Android
 * Parcel so the object can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must agree field for field, because the reader consumes values in
 * exactly the order the writer emits them. The detail list goes out as a count followed by each
 * entry's own serialization. Nullable strings pass directly through writeString and readString,
 * while the nullable assistant id needs an int flag ahead of its value.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderInfo (
        val buyerAddress:String?=null,
        val buyerName:String?=null,
        val buyerOpenid:String?=null,
        val buyerPhone:String?=null,
        val orderAmount:Double,
        val orderDetailList:List<OrderDetail>,
        val orderId:String,
        val orderStatus:Int,
        val payAmount:Double,
        val payStatus:Int,
        val createTime:String,
        val updateTime:String,
        val storeId:Int,
        var tradeNo:String,
        val payType:Int,
        val storeName:String?=null,
        val shopAssistantId:Int?=null,
        val shopAssistantName:String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerAddress)
        parcel.writeString(buyerName)
        parcel.writeString(buyerOpenid)
        parcel.writeString(buyerPhone)
        parcel.writeDouble(orderAmount)
        // The size goes first so the reader knows how many entries to rebuild; for example, two
        // entries write 2 and then each entry in turn.
        parcel.writeInt(orderDetailList.size)
        orderDetailList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(orderId)
        parcel.writeInt(orderStatus)
        parcel.writeDouble(payAmount)
        parcel.writeInt(payStatus)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(storeId)
        parcel.writeString(tradeNo)
        parcel.writeInt(payType)
        parcel.writeString(storeName)
        // presence flag, then the value if present
        if (shopAssistantId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopAssistantId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shopAssistantName)

    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<OrderInfo>{
        override fun createFromParcel(src: Parcel): OrderInfo {
            return OrderInfo(
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readString(),
                    src.readDouble(),
            List(src.readInt()){
                OrderDetail.CREATOR.createFromParcel(src)
            },
            src.readString()!!,
            src.readInt(),
            src.readDouble(),
            src.readInt(),
            src.readString()!!,
            src.readString()!!,
            src.readInt(),
            src.readString()!!,
            src.readInt(),
            src.readString(),
            if (src.readInt() != 0) src.readInt() else null,//有可能为空
            src.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }

    }

}
