/*
 * Holds one product's data, along with order, detail and scanned SN code fields, so it can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. The secondary constructor reads them back in that same order, and CREATOR rebuilds
 * instances through it. Strings are written directly. Each nullable Int or Double is preceded by a
 * 1/0 presence flag, and the checked Boolean goes last as an int.
 */
package com.cybelor.provider.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品信息
 */
data class ShopInfo(var detailId: String?,  //交易详情ID
                    var orderId: String?,   //订单ID
                    var productId: String?, //商品ID
                    var productQuantity: Int?,  //商品数量
                    var productCode: String?,  //商品编号
                    var productName: String?,  //商品名称
                    var productPrice: Double?, //商品售价
                    var product_stock: String?, //商品库存
                    var productDescription: String?,  //商品描述
                    var productIcon: String?,  //商品图标地址
                    var productStatus: String?, //商品状态
                    var categoryType: Int?, //商品类型ID
                    var typeName: String?,  //商品类型名称
                    var userScanSNCode: String?,    //扫描的商品SN码
                    var productRule: String?,   //商品规格
                    var checked: Boolean = false
) : Parcelable {
    /**
     * Each read must mirror writeToParcel's order exactly. One read out of place shifts every
     * later field and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
           // This read runs only when the presence flag was non-zero. For example, a quantity of 3
           // arrives as 1 then 3, while null arrives as a single 0.
           parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The price uses the same flag scheme: a null price is a lone 0 with no double after
            // it.
            parcel.readDouble()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // categoryType follows the same flag-then-value pattern as productQuantity.
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(detailId)
            writeString(orderId)
            writeString(productId)
            // Inside run, this is the nullable field itself, so the parcel writes go through the
            // outer parcel explicitly.
            productQuantity.run {
                if (this != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                } else {
                    parcel.writeInt(0)
                }
            }
            writeString(productCode)
            writeString(productName)
            productPrice.run {
                if (this != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(this)
                } else {
                    parcel.writeInt(0)
                }
            }
            writeString(product_stock)
            writeString(productDescription)
            writeString(productIcon)
            writeString(productStatus)
            categoryType.run {
                if (this != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                } else {
                    parcel.writeInt(0)
                }
            }
            writeString(typeName)
            writeString(userScanSNCode)
            writeString(productRule)
            // The trailing readInt() != 0 in the constructor turns this back into checked.
            writeInt(if (checked) 1 else 0)
        }

    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            return ShopInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
