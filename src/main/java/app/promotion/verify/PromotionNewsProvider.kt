/*
 * Binds RecordsNewData items to rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * promotion_activity_new_item, and NewsViewHolder looks up its views once per row.
 * onBindViewHolder fills in the content, a shortened creation time and the icon, then attaches a
 * RecordsNewClickAction to the more view. adapterListener starts as null.
 */
package app.promotion.verify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.common.ext.ClickBinder
import app.res2.DrawableRes
import app.res2.ViewIds
import com.cybelor.promotioncenter.R
import com.cybelor.promotioncenter.data.bean.RecordsNewData
import me.drakeet.multitype.ItemViewBinder

@Suppress("unused")
class PromotionNewsProvider(private val context: Context) :
    ItemViewBinder<RecordsNewData, PromotionNewsProvider.NewsViewHolder>() {

    @JvmField var adapterListener: RecordsNewClickListener? = null

    /**
     * The lookups run once per created holder, so later binds reuse these references instead of
     * searching the row again.
     */
    class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: LinearLayout = itemView.findViewById(ViewIds.parentView)
        val image: ImageView = itemView.findViewById(ViewIds.img)
        val newImage: ImageView = itemView.findViewById(ViewIds.newImg)
        val contentView: TextView = itemView.findViewById(ViewIds.newContent)
        val timeView: TextView = itemView.findViewById(ViewIds.newTime)
        val moreView: TextView = itemView.findViewById(ViewIds.newMore)
        val redPoint: View = itemView.findViewById(ViewIds.redPoint)
    }

    /**
     * Each bind creates a new RecordsNewClickAction with the current holder and item, so a
     * recycled row's more view gets the item it now shows.
     */
    override fun onBindViewHolder(itemHolder: NewsViewHolder, news: RecordsNewData) {
        itemHolder.contentView.text = news.msgContent
        
        // Only the first 10 characters of the creation time are shown
        val dateTime = news.createTime
        // createTime must have at least 10 characters. A 19-character timestamp shows only its
        // first 10, at indices 0 to 9.
        val formatDateTime = dateTime.substring(0, 10)
        itemHolder.timeView.text = formatDateTime

        // Load the icon with a placeholder drawable
        ClickBinder.loadImage(
            context,
            news.msgIcon,
            itemHolder.newImage,
            ContextCompat.getDrawable(context, DrawableRes.defule_store),
            5
        )

        // Click on the "more" view
        ClickBinder.bindClick(itemHolder.moreView, RecordsNewClickAction(this, itemHolder, news))
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): NewsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the root view gets its layout params.
        val view =
            layoutInflater.inflate(R.layout.promotion_activity_new_item, parent, false)
        return NewsViewHolder(view)
    }
}
