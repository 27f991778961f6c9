/*
 * Bundles the store, visit and route type lists so they can travel in a Parcel. writeToParcel
 * emits each list as a count followed by its items, in the order store, visit, route.
 * createFromParcel reads them back in exactly that order, so any change to one side must be
 * mirrored on the other.
 */
package com.cybelor.storeinfocenter.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class StoreVisitType(
    val storeType: List<StoreType>,
    val visitType: List<VisitType>,
    val visitRouteType: List<VisitRouteType>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeType.size)
        storeType.forEach {
            // Store types are written inline, so reading must use StoreType's CREATOR directly; the
            // visit and route types are written as parcelables.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(visitType.size)
        visitType.forEach {
            // writeParcelable also records each item's class, which is why the reader passes a
            // class loader.
            parcel.writeParcelable(it, 0)
        }
        parcel.writeInt(visitRouteType.size)
        visitRouteType.forEach {
            parcel.writeParcelable(it, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreVisitType> {
        override fun createFromParcel(parcel: Parcel): StoreVisitType {
            // Each list is written as its size followed by the items, without per-item markers
            var storeTypeCount = parcel.readInt()
            val storeTypes = ArrayList<StoreType>(storeTypeCount)
            // Counts down from the size read: 2 reads two StoreType records, and 0 reads none.
            while (storeTypeCount != 0) {
                storeTypes.add(StoreType.CREATOR.createFromParcel(parcel))
                storeTypeCount--
            }
            var visitTypeCount = parcel.readInt()
            val visitTypes = ArrayList<VisitType>(visitTypeCount)
            while (visitTypeCount != 0) {
                // readParcelable uses VisitType's class loader to rebuild the item, and a null
                // entry throws here.
                visitTypes.add(parcel.readParcelable<VisitType>(VisitType::class.java.classLoader)!!)
                visitTypeCount--
            }
            var visitRouteTypeCount = parcel.readInt()
            val visitRouteTypes = ArrayList<VisitRouteType>(visitRouteTypeCount)
            while (visitRouteTypeCount != 0) {
                visitRouteTypes.add(parcel.readParcelable<VisitRouteType>(VisitRouteType::class.java.classLoader)!!)
                visitRouteTypeCount--
            }
            // The rebuilt lists keep the order in which the items were written.
            return StoreVisitType(storeTypes, visitTypes, visitRouteTypes)
        }

        override fun newArray(size: Int): Array<StoreVisitType?> {
            return arrayOfNulls(size)
        }


    }


}
