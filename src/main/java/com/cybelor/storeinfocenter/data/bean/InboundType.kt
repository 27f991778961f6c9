/*
 * Groups small row models as classes nested under InboundType. Money and OrderInfo can travel in a
 * Parcel, and each writes and reads its fields in one fixed order. The rest are plain holders, and
 * TakePhotoTitle and TakePhoto carry no data, so only their type tells them apart.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

class InboundType
{
     data class Money(val sendNum:String,val realNum:String,val money:String):Parcelable
     {
          override fun writeToParcel(parcel: Parcel, flags: Int) {
               parcel.writeString(sendNum)
               parcel.writeString(realNum)
               parcel.writeString(money)
          }

          override fun describeContents(): Int {
               return 0
          }

          companion object CREATOR : Parcelable.Creator<Money> {
               /**
                * Reads the three strings in the order they were written, and a null one throws.
                */
               override fun createFromParcel(parcel: Parcel): Money {
                    return Money(
                         parcel.readString()!!,
                         parcel.readString()!!,
                         parcel.readString()!!
                    )
               }

               override fun newArray(size: Int): Array<Money?> {
                    return arrayOfNulls(size)
               }
          }

     }
     class TakePhotoTitle
     class TakePhoto
     // time and isSuccess are var, so an instance can be updated after it is created, while
     // orderNum stays fixed.
     class OrderInfo(val orderNum:String,var time:String,var isSuccess:Boolean):Parcelable{
          override fun writeToParcel(parcel: Parcel, flags: Int) {
               parcel.writeString(orderNum)
               parcel.writeString(time)
               // The flag is stored as 1 or 0, and the creator turns any nonzero int back into
               // true, so true round-trips as 1.
               parcel.writeInt(if (isSuccess) 1 else 0)
          }

          override fun describeContents(): Int {
               return 0
          }

          companion object CREATOR : Parcelable.Creator<OrderInfo> {
               override fun createFromParcel(parcel: Parcel): OrderInfo {
                    return OrderInfo(
                         parcel.readString()!!,
                         parcel.readString()!!,
                         parcel.readInt() != 0
                    )
               }

               override fun newArray(size: Int): Array<OrderInfo?> {
                    return arrayOfNulls(size)
               }
          }

     }
     class LineLong(val height:Int,val left:Int,val top:Int,val right:Int,val bottom:Int)
     // JvmOverloads lets Java callers pass only a title, or a title and a color, with the rest
     // left at their defaults.
     class TextBar @JvmOverloads constructor(val title:String,val color:String="#fffbfbfb",val textColor:String="#9b9b9b")
     class OperateStatus(val string:String)
     class ProblemShopDes(val des:String)
     class ProblemShopBar(val color:String)
     class ProbleamInboundContent(val problemBean:PurchaseDetail)
     class Photo(val string:String)
}
