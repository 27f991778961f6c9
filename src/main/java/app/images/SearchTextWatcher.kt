/*
 * Filters the PromotionActivitySellSearch list again on every text change. Each change calls
 * clearSearchTimes and resetSearchType on the activity, then reads the searchNum field, normalises
 * the text and passes it to filterBySnCode.
 */
package app.images

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import app.res2.ViewIds
import com.cybelor.promotioncenter.ui.activity.PromotionActivitySellSearch
import java.util.Locale

class SearchTextWatcher(private val activity: PromotionActivitySellSearch) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.i("xxxxxxo", ".....................")
        PromotionActivitySellSearch.clearSearchTimes(activity)
        PromotionActivitySellSearch.resetSearchType(activity)
        var key = activity.findViewById<EditText>(ViewIds.searchNum).getText().toString()
        key = key.trim()
        // Uses the default locale, so " ab12 " is trimmed and becomes "AB12".
        key = key.uppercase(Locale.getDefault())
        activity.filterBySnCode(key)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
