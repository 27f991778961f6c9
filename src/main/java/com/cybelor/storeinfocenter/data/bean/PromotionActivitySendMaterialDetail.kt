/*
 * Holds one material dispatch record (courier, contact, status, item list and display names) and
 * makes it Parcelable so it can be passed through a Bundle or Intent. writeToParcel flattens the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always be changed together.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionActivitySendMaterialDetail(
       val sendMaterialId       : String
    ,  val activityId           : String
    ,  val joinId               : String
    ,  val storeId              : String
    ,  val materialId           : String
    ,  val courierCompany       : String          //快递公司
    ,  val courierNumber        : String          //快递单号
    ,  val contact              : String          //联系人
    ,  val getAddress           : String          //收获地址
    ,  val mobile               : String          //联系电话
    ,  val status               : String          //状态
    ,  val delFlag              : String          //删除标识
    ,  val createTime           : String          //发放时间
    ,  val sendMaterialItems    : ArrayList<SendMaterialItems>
    ,  val materialName         : String          //活动物料名称
    ,  val activityName         : String          //活动名称
    ,  val storeName            : String          //门店名称
):Parcelable{
    /**
     * Writes thirteen strings, then the item list as a count followed by each item's own fields,
     * and then three more strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.sendMaterialId)
        parcel.writeString(this.activityId)
        parcel.writeString(this.joinId)
        parcel.writeString(this.storeId)
        parcel.writeString(this.materialId)
        parcel.writeString(this.courierCompany)
        parcel.writeString(this.courierNumber)
        parcel.writeString(this.contact)
        parcel.writeString(this.getAddress)
        parcel.writeString(this.mobile)
        parcel.writeString(this.status)
        parcel.writeString(this.delFlag)
        parcel.writeString(this.createTime)
        // The size prefix tells the reader how many SendMaterialItems to decode. With two items,
        // the parcel holds 2, then the first item's fields, then the second item's fields, and
        // only then materialName.
        parcel.writeInt(sendMaterialItems.size)
        sendMaterialItems.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeString(this.materialName)
        parcel.writeString(this.activityName)
        parcel.writeString(this.storeName)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it as the static
     * factory for this class.
     */
    companion object CREATOR : Parcelable.Creator<PromotionActivitySendMaterialDetail> {
        override fun createFromParcel(parcel: Parcel): PromotionActivitySendMaterialDetail {
            // Arguments are read by position, so their order must mirror writeToParcel exactly;
            // one mismatch shifts every later value into the wrong field.
            return PromotionActivitySendMaterialDetail(
                     parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readInt().let { count ->
                        ArrayList<SendMaterialItems>(count).also {list ->
                            var i = 0
                            // A count of zero leaves the list empty. Each pass hands the same
                            // parcel to SendMaterialItems, whose reads move the parcel's position
                            // past that item.
                            while (i < count){
                                list.add(SendMaterialItems.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    }
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readString()
            )
        }

        /**
         * Supplies an array of nulls of the requested size, for reading arrays of this type from a
         * Parcel.
         */
        override fun newArray(size: Int): Array<PromotionActivitySendMaterialDetail?> {
            return arrayOfNulls(size)
        }
    }
}
