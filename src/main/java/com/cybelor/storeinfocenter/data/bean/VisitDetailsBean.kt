/*
 * Holds one visit-detail entry, with optional photo and product lists, and parcels it for passing
 * between Android components. writeToParcel writes id, then each list as a presence flag followed
 * by a count and its items, then remark, visitId, visitType and the two times. createFromParcel
 * reads exactly that sequence back, so both sides must change together. Photos and products use
 * different item encodings, and the reader mirrors each one.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 拜访详情
 */
data class VisitDetailsBean(
    val id: Int ,//主键
    val imgList: List<PhotoInfoBean>? = null,//图片list
    val productList: List<ProductBean>? = null,//产品list
    val remark: String? = null,//拜访记录备注
    val visitId: Int ,//拜访id
    val visitType: Int ,//拜访类型  1：基本信息 2：进销存 3：铺货 4：陈列
    val createTime: String? = null,
    val updateTime: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitDetailsBean> =
            object : Parcelable.Creator<VisitDetailsBean> {
                override fun createFromParcel(parcel: Parcel): VisitDetailsBean {
                    return VisitDetailsBean(
                        parcel.readInt(),
                        if (parcel.readInt() != 0) {
                            val source = parcel.readInt()
                            ArrayList<PhotoInfoBean>(source).apply {
                                (0 until source).forEach { _ ->
                                    add(parcel.readParcelable<PhotoInfoBean>(PhotoInfoBean::class.java.classLoader)!!)
                                }
                            }
                        } else null,
                        if (parcel.readInt() != 0) {
                            val source = parcel.readInt()
                            ArrayList<ProductBean>(source).apply {
                                (0 until source).forEach { _ ->
                                    add(ProductBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else null,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()

                    )
                }

                override fun newArray(size: Int): Array<VisitDetailsBean?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        imgList?.let {
            parcel.writeInt(1)
            parcel.writeInt(imgList.size)
            imgList.forEach {
                parcel.writeParcelable(it, 0)
            }
        } ?: let { parcel.writeInt(0) }

        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(productList.size)
            productList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: let { parcel.writeInt(0) }
        parcel.writeString(remark)
        parcel.writeInt(visitId)
        parcel.writeInt(visitType)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
