/*
 * Holds one page of MyMaterialRecord items plus total, size, current, searchCount and pages, and
 * moves it through a Parcel. createFromParcel mirrors writeToParcel field for field, so a change
 * to one side must be made to the other.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MyMaterialInfo(

	val records : List<MyMaterialRecord>,
	val total : Int,
	val size : Int,
	val current : Int,
	val searchCount : Boolean,
	val pages : Int
):Parcelable{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count goes first so the reader knows how many records precede the paging ints.
		// Each record is written as a nested parcelable.
		parcel.writeInt(records.size)
		records.forEach {
			parcel.writeParcelable(it,0)
		}
		parcel.writeInt(total)
		parcel.writeInt(size)
		parcel.writeInt(current)
		// searchCount goes out as 1 or 0, and any nonzero int reads back as true.
		parcel.writeInt(if (searchCount) 1 else 0)
		parcel.writeInt(pages)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MyMaterialInfo> {
		override fun createFromParcel(parcel: Parcel): MyMaterialInfo {
			return MyMaterialInfo(
					mutableListOf<MyMaterialRecord>().apply {
						val len=parcel.readInt()
						for (index in 0 until len)
							// MyMaterialRecord's class loader is used to resolve the nested type,
							// and a null record throws.
							add(parcel.readParcelable<MyMaterialRecord>(MyMaterialRecord::class.java.classLoader)!!)
					},
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readInt())
		}

		override fun newArray(size: Int): Array<MyMaterialInfo?> {
			return arrayOfNulls(size)
		}
	}
}
