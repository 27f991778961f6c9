/*
 * Handles child clicks in the store image grid. A delete click removes the entry from
 * activity.reportImages, calls h(position) on the image adapter, and re-inserts a type-0
 * SelectImageReq at index 0 when none is left. A local-image click opens ImagePagerActivity over
 * every report image URL. Both branches treat a type-0 entry at index 0 as an extra slot that
 * shifts adapter positions by one against reportImages.
 */
package app.store.listener2

import android.util.Log
import android.view.View
import com.SuperKotlin.pictureviewer.ImagePagerActivity
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.data.bean.SelectImageReq
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity
import image.viewer.n
import t.g.a.c.a.b

class StoreImageItemClickListener(private val activity: StoreManagementCreateActivity) : b.b_2 {
    override fun a(adapter: b<*, *>?,
                                  view: View,
                                  position: Int) {
        when (view.id) {
            R.id.imgDelete -> {
                activity.imageAdapter.apply {
                    // When y starts with a type-0 entry, adapter position 3 maps to reportImages
                    // index 2; otherwise the two indices match.
                    if ((y[0] as SelectImageReq).type == 0) {
                        activity.reportImages.removeAt(position - 1)
                    } else {
                        activity.reportImages.removeAt(position)

                    }
                    h(position)
                    val flag = !y.any { (it as SelectImageReq).type == 0 }
                    if (flag) {
                        activity.imageAdapter.a(0,SelectImageReq(0,""))
                        activity.imageAdapter.notifyDataSetChanged()
                    }
                }
            }
            R.id.localImg -> {
                Log.i("dev", "setOnItemChildClickListener")
                var imgHistory=  arrayListOf<String>()
                activity.reportImages.forEach {
                        bean -> imgHistory.add(bean.imgUrl)
                }
                val size = imgHistory.size
                // With no report images the pager is not opened.
                if (size>0){
                    val realPosition = if ((activity.imageAdapter.y[0] as  SelectImageReq).type==0){
                        position - 1
                    }else{
                        position
                    }
                    Log.i("dev", "setOnItemChildClickListener size > 0")
                    n(n.a().apply {
                        e = imgHistory
                        d = realPosition
                        c = ""
                        a = false
                    }).let { ImagePagerActivity.a(activity, it) }
                }


            }
        }
    }
}
