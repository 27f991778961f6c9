/*
 * Handles child clicks in the image list of PromotionActivityDetail. A delete click removes the
 * picture from activity.imageList and from the adapter, and puts a type-0 SelectImageReq back at
 * the front when none is left. A picture click hands every image URL and the clicked index to
 * ImagePagerActivity.a through a ViewerSettings. Adapter positions run one ahead of imageList
 * whenever element 0 of adapter.y has type 0.
 */
package app.images

import android.util.Log
import android.view.View
import android.widget.Button
import app.res2.ViewIds
import app.resource.drawable.ViewIds as ResourceViewIds
import com.SuperKotlin.pictureviewer.ImagePagerActivity
import com.cybelor.promotioncenter.ui.activity.PromotionActivityDetail
import com.cybelor.storeinfocenter.data.bean.SelectImageReq
import image.viewer.ViewerSettings

class ImageItemClickListener(private val activity: PromotionActivityDetail) : t.g.a.c.a.b.b_2 {
	override fun a(baseAdapter: t.g.a.c.a.b<Any, t.g.a.c.a.d>, view: View, position: Int) {
		when (view.id) {
			ResourceViewIds.imgDelete -> {
				// 如果第一个item是添加
				if ((activity.adapter.y[0] as SelectImageReq).type == 0) {
					// Example: with the type-0 entry at position 0, a delete at position 3 removes
					// imageList[2]; without that entry it removes imageList[3].
					activity.imageList.removeAt(position - 1)
				} else {
					activity.imageList.removeAt(position)
				}
				activity.adapter.h(position)
				// 列表中没有添加项时重新插入
				var isNeedAdd = true
				for (image in activity.adapter.y) {
					if ((image as SelectImageReq).type == 0) {
						isNeedAdd = false
						break
					}
				}
				if (isNeedAdd) {
					activity.adapter.a(0, SelectImageReq(0, ""))
					activity.adapter.notifyDataSetChanged()
				}
			}
			ResourceViewIds.localImg -> {
				Log.i("jss", "setOnItemChildClickListener")
				val photos = ArrayList<String>()
				for (image in activity.imageList) {
					// A null URL becomes an empty entry, so photo indexes stay aligned with
					// imageList.
					photos.add(image.imgUrl ?: "")
				}
				if (photos.size > 0) {
					var index = position
					// 如果第一个item是添加
					if ((activity.adapter.y[0] as SelectImageReq).type == 0) {
						index -= 1
					}
					Log.i("jss", "setOnItemChildClickListener size > 0")
					val settings = ViewerSettings.Settings()
					settings.history = photos
					settings.level = index
					settings.folder = ""
					settings.enabled = false
					val options = ViewerSettings(settings)
					ImagePagerActivity.a(activity, options)
				}
			}
		}
		// Runs after every click, including ids that match neither branch.
		val send = activity.findViewById<Button>(ViewIds.feedbackBotton)
		send.visibility = View.VISIBLE
	}
}
