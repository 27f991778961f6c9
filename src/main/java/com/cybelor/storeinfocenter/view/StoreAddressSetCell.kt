/*
 * A form row that inflates store_cell_address_set into itself and shows a left label beside either
 * an editable field or a read-only text, configured from XML attributes. The init block reads the
 * styled attributes and finds the child views. It then gives both right-hand views the same text,
 * hint, colors and line limit, so whichever one is visible is ready. Edits to the field go to an
 * AddressTextWatcher, and clicks on the clear icon go to a ClearTextClickListener; each is given
 * this cell.
 */
package com.cybelor.storeinfocenter.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cybelor.storeinfocenter.R
import storeinfo.view.callback.AddressTextWatcher
import storeinfo.view.callback.ClearTextClickListener
import storeinfo.view.callback.TextChangeCallback

class StoreAddressSetCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These views are non-null vals assigned only in init, so they cannot be used before init
     * finishes.
     */
    private val view: View
    private val leftTextView: TextView
    @JvmField val rightEditText: EditText
    @JvmField val clearImageView: ImageView
    private val textView: TextView
    /**
     * Stays null until setListener or a direct assignment sets it.
     */
    @JvmField var mListener: TextChangeCallback? = null

    /**
     * Read from store_showDeleteIcon during init, with a default of false; this class does not
     * apply it to clearImageView itself.
     */
    @JvmField var showDeleteIcon: Boolean = false

    /**
     * Writes only the editable field, so when isText has swapped in textView, the text on screen
     * does not change.
     */
    fun setContentStr(content: String) {
        rightEditText.setText(content)
    }

    fun setContentStr_t(content: String) {
        textView.text = content
    }

    fun setListener(callback: TextChangeCallback) {
        mListener = callback
    }


    /**
     * Returns the field text trimmed at both ends, so "  Road 5 " comes back as "Road 5".
     */
    fun getContentStr(): String = rightEditText.text.toString().trim()

    /**
     * Same trimming as getContentStr, applied to the read-only text.
     */
    fun getContentStr_t() = textView.text.toString().trim()

    init {
        view = LayoutInflater.from(context).inflate(R.layout.store_cell_address_set, this)
        // All attributes are read before recycle(), because the TypedArray must not be used after
        // it is recycled.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreAddressSetCell)
        val leftStr: String? = ta.getString(R.styleable.StoreAddressSetCell_store_LeftStr)
        val rightStr: String? = ta.getString(R.styleable.StoreAddressSetCell_store_RightStr)
        val hintStr: String? = ta.getString(R.styleable.StoreAddressSetCell_store_RightHintStr)
        val leftStrColor: Int = ta.getColor(R.styleable.StoreAddressSetCell_store_LeftStrColor, ContextCompat.getColor(context, R.color.colorTextGray9B))
        val rightStrColor: Int = ta.getColor(R.styleable.StoreAddressSetCell_store_RightStrColor, ContextCompat.getColor(context, R.color.colorTextBlack))
        val rightHintStrColor: Int = ta.getColor(R.styleable.StoreAddressSetCell_store_RightHintStrColor, ContextCompat.getColor(context, R.color.colorTextGray9B))
        val isPhone: Boolean = ta.getBoolean(R.styleable.StoreAddressSetCell_store_isPhone, false)
        showDeleteIcon = ta.getBoolean(R.styleable.StoreAddressSetCell_store_showDeleteIcon, false)
        val store_enable: Boolean = ta.getBoolean(R.styleable.StoreAddressSetCell_store_enable, true)
        // Falls back to a single line when store_maxLins is absent.
        val maxLines: Int = ta.getInt(R.styleable.StoreAddressSetCell_store_maxLins, 1)
        val isText: Boolean = ta.getBoolean(R.styleable.StoreAddressSetCell_store_isText, false)
        ta.recycle()
        leftTextView = view.findViewById(R.id.tvLeft)
        rightEditText = view.findViewById(R.id.edRight)
        clearImageView = view.findViewById(R.id.imgClear)
        textView = view.findViewById(R.id.tdRight)
        // Only the isText case changes visibility here; otherwise both views keep the visibility
        // set in the layout file.
        if (isText) {
            rightEditText.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }
        leftTextView.text = leftStr
        rightEditText.isEnabled = store_enable
        rightEditText.setText(rightStr)
        rightEditText.hint = hintStr
        rightEditText.maxLines = maxLines
        textView.text = rightStr
        textView.hint = hintStr
        textView.maxLines = maxLines
        leftTextView.setTextColor(leftStrColor)
        rightEditText.setTextColor(rightStrColor)
        rightEditText.setHintTextColor(rightHintStrColor)
        textView.setTextColor(rightStrColor)
        textView.setHintTextColor(rightHintStrColor)
        // Phone mode sets a phone keyboard and replaces the filters with one 11-character
        // LengthFilter, which truncates longer input, including pasted text.
        if (isPhone) {
            rightEditText.inputType = InputType.TYPE_CLASS_PHONE
            rightEditText.filters = arrayOf(InputFilter.LengthFilter(11))
        }
        // The watcher is attached after setText(rightStr), so the initial attribute text does not
        // reach it.
        rightEditText.addTextChangedListener(AddressTextWatcher(this))
        clearImageView.setOnClickListener(ClearTextClickListener(this))
    }

    /**
     * Overrides the enabled state from store_enable, and affects only the editable field.
     */
    fun setRightEnable(enable: Boolean) {
        rightEditText.isEnabled = enable
    }

    /*******************************属性说明
     *　store_LeftStr              string     左侧文案显示
     *　store_LeftStrColor         color      左侧文案颜色
     *　store_RightStr             string     右侧文案显示
     *　store_RightStrColor        color      右侧文案颜色
     *　store_RightHintStr         string     右侧提示文案显示(当右侧为空时显示)
     *　store_RightHintStrColor    color      右侧提示文案颜色
     *　store_isPhone              boolean    右侧输入框是否为联系电话(仅可输入数字,最长为11位)
     *　store_showDeleteIcon       boolean    是否显示右侧清楚按钮
     *　store_enable               boolean    是否为可编辑状态
     *　store_maxLins              int        右侧最长显示行数
     *　store_isText               boolean    右侧是否为文本显示状态
     ********************************/

}
