/*
 * Holds one store's customer record (contacts, location, route, visit history and a selection
 * flag) and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * Nullable numbers and lists are preceded by a 1/0 presence flag, and lists also by their size.
 * Each list element is written by its own type's writeToParcel and rebuilt by its CREATOR. Adding
 * or reordering a field on one side only shifts every later read.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc   : 商户信息|包含拜访记录
 * </pre>
 */
data class CustomerInfoBean(
    // 送货地址
    val address: String,
    // 联系人
    val contact: String,
    // 终端联系人类型
    val contactType: Int? = null,
    // 距离
    val distance: Int? = null,
    // 门店图片
    val imgList: MutableList<CustomerPhoto>? = null,
    // 上次访问时间
    val lastVisitTime: String? = null,
    // 纬度
    val latitude: Double? = null,
    // 经度
    val longitude: Double? = null,
    // 门店昵称
    val nickname: String,
    // 联系人手机
    val phone: String? = null,
    // 联系人固定电话
    val telephone: String? = null,
    // 备注
    val remark: String? = null,
    // 终端id
    val storeId: Int,
    // 门店名称
    val storeName: String? = "",
    // 终端类型
    val storeType: Int,
    // 终端渠道类型名称
    val storeTypeName: String? = null,
    // 所属员工id
    val userId: Int,
    // 拜访频率
    val visitFreqTypeId: Int,
    // 拜访计划id
    val visitRouteId: Int,
    // 拜访计划名称
    val visitRouteName: String,
    // 拜访频率类型
    val visitFreqTypeName: String? = null,
    // 拜访信息
    val visitList: MutableList<VisitInfoBean>? = null,
    // 仓库个数
    val allWarehouseCount: Int,
    // 欠款金额
    val unpaidAmount: Double? = null,
    // 是否选中
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Reads strictly by position. The !! calls throw if a required string comes back null, so the
     * fields read this way must always be written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.run {
            // The flag decides whether a count and elements follow. For example, flag 1 and count
            // 2 rebuild two CustomerPhoto objects, while flag 0 reads nothing more and yields
            // null.
            if (readInt() != 0) {
                MutableList(readInt()) {
                    CustomerPhoto.CREATOR.createFromParcel(this)
                }
            } else {
                null
            }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.run {
            if (readInt() != 0) {
                MutableList(readInt()) {
                    VisitInfoBean.CREATOR.createFromParcel(this)
                }
            } else {
                null
            }
        },
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Must stay in the same field order as the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(contact)
        // The elvis branch runs only when contactType is null, because let returns the Unit from
        // writeInt, which is non-null.
        contactType?.let {
            parcel.writeInt(1)
            parcel.writeInt(contactType)
        } ?: parcel.writeInt(0)
        distance?.let {
            parcel.writeInt(1)
            parcel.writeInt(distance)
        } ?: parcel.writeInt(0)
        // The size is written before the elements so the reader knows how many to create. An empty
        // list writes 1 then 0 and comes back empty, not null.
        imgList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(lastVisitTime)
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } ?: parcel.writeInt(0)
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } ?: parcel.writeInt(0)
        parcel.writeString(nickname)
        parcel.writeString(phone)
        parcel.writeString(telephone)
        parcel.writeString(remark)
        parcel.writeInt(storeId)
        // storeName is nullable, so a null is written as is and read back as null.
        parcel.writeString(storeName)
        parcel.writeInt(storeType)
        parcel.writeString(storeTypeName)
        parcel.writeInt(userId)
        parcel.writeInt(visitFreqTypeId)
        parcel.writeInt(visitRouteId)
        parcel.writeString(visitRouteName)
        parcel.writeString(visitFreqTypeName)
        visitList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(allWarehouseCount)
        unpaidAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(unpaidAmount)
        } ?: parcel.writeInt(0)
        // Stored as an int, since this code writes the Boolean as 1 or 0.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * Zero declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<CustomerInfoBean> {
        override fun createFromParcel(parcel: Parcel): CustomerInfoBean {
            return CustomerInfoBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CustomerInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
