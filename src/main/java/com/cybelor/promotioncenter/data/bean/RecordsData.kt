/*
 * Holds one promotion activity record and moves it between Android components through a Parcel.
 * writeToParcel writes the eighteen fields as strings and ints in constructor order.
 * CREATOR.createFromParcel reads them back by position, so adding or reordering a field on either
 * side shifts every later value.
 */
package com.cybelor.promotioncenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordsData(
    val activityId: String,  //":"活动id"
    val activityName: String,  //":"活动名称"
    val activityDesc: String,  //":"活动描述"
    val activityLink: String,  //":"活动链接"
    val activityIcon: String,  //":"活动图标"
    val activityType: Int,  //:"活动类型"
    val activityStartDate: String = "",  //:"活动开始时间"
    val activityEndDate: String = "",  //:"活动结束时间"
    val activityJoin: Int,  //:"活动是否参加"
    val activityJoinNum: Int,  //:"活动参加次数"
    val activityShow: Int,  //:"是否需要报名"
    val activityStatus: Int,  //:"活动状态"
    val isTop: Int,  //:"是否置顶"
    val activityForm: String,  //:"资格描述"
    val lockFlag: Int,  //:"标记是否未达到达成资格"
    var joinActivity: Int = -1,  //:"是否提报"
    val createTime:String,
    val sendStatus:Int //发件标识
):Parcelable{
    companion object CREATOR : Parcelable.Creator<RecordsData> {
        override fun createFromParcel(parcel: Parcel): RecordsData {
            // Arguments match the writes in writeToParcel purely by position. Each readString uses
            // !!, so a null string in the parcel throws NullPointerException instead of producing
            // a record. The constructor defaults for the dates and joinActivity never apply here,
            // since every value comes from the parcel.
            return RecordsData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecordsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeString(activityName)
        parcel.writeString(activityDesc)
        parcel.writeString(activityLink)
        parcel.writeString(activityIcon)
        parcel.writeInt(activityType)
        parcel.writeString(activityStartDate)
        parcel.writeString(activityEndDate)
        parcel.writeInt(activityJoin)
        parcel.writeInt(activityJoinNum)
        parcel.writeInt(activityShow)
        parcel.writeInt(activityStatus)
        parcel.writeInt(isTop)
        parcel.writeString(activityForm)
        parcel.writeInt(lockFlag)
        // joinActivity is mutable, so the value written is whatever it holds at call time. That is
        // -1 if it was built with the default and never changed.
        parcel.writeInt(joinActivity)
        parcel.writeString(createTime)
        parcel.writeInt(sendStatus)
    }

    /**
     * Returning 0 reports that the parcel contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
