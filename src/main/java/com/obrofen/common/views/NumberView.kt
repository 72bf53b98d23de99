/*
 * Builds a horizontal counter from three children added in this order: a reduce icon, a centred
 * number text and an add icon. The two click handlers keep num between 1 and maxNum. They update
 * the text, show a grey reduce icon at 1 and a white one above 1, and report each actual change to
 * onNumClickListener.
 */
package com.obrofen.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.obrofen.common.R
import com.obrofen.common.utils.ArmsUtils

/**
 * *@describe: 自定义加减自控件
 */
class NumberView @JvmOverloads constructor(
    private val mContext: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(mContext, attributeSet, defStyleAttr) {
    var onNumClickListener: OnNumClickListener? = null
    private lateinit var numView: AppCompatTextView
    /**
     * Assigning num or maxNum from outside refreshes neither the text nor the icon; only addNum
     * and reduceNum do that. With the default maxNum of 1, the add button changes nothing.
     */
    var num = 1
    var maxNum = 1
    private lateinit var reduceView: AppCompatImageView

    init {
        initView()
    }

    private fun initView() {
        // num is still 1 here, so the reduce icon always starts grey.
        reduceView = addImageView(if (num == 1) R.mipmap.icon_reduce_grey else R.mipmap.icon_reduce_white, object : View.OnClickListener {
            override fun onClick(v: View) {
                reduceNum()
            }
        })
        addView(reduceView)
        addView(addTextView())
        addView(addImageView(R.mipmap.icon_add, object : View.OnClickListener {
            override fun onClick(v: View) {
                addNum()
            }
        }))
    }

    private fun addImageView(res: Int, listener: View.OnClickListener): AppCompatImageView {
        val view = AppCompatImageView(mContext)
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.layoutParams = LayoutParams(ArmsUtils.dip2px(mContext, 30f), ArmsUtils.dip2px(mContext, 30f))
        view.setImageResource(res)
        view.setOnClickListener(listener)
        return view
    }

    private fun addTextView(): AppCompatTextView {
        // Stores the text view in numView, which addNum and reduceNum write to, so it must be
        // created during init before any click.
        numView = AppCompatTextView(mContext)
        numView.gravity = Gravity.CENTER
        numView.layoutParams = LayoutParams(ArmsUtils.dip2px(mContext, 47f), LayoutParams.WRAP_CONTENT)
        numView.text = num.toString()
        numView.setTextColor(ArmsUtils.getColor(mContext, R.color.black))
        // The converted size is applied with COMPLEX_UNIT_PX, so it is used as-is.
        numView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArmsUtils.dip2px(mContext, 16f).toFloat())
        return numView
    }

    private fun addNum() {
        // Example: with num 2 and maxNum 3, num becomes 3 and addNum(3) is called. A further click
        // leaves num at 3 and sends no callback, though the icon is still set white.
        if (num < maxNum) {
            numView.text = (++num).toString()
            if (null != onNumClickListener) {
                onNumClickListener!!.addNum(num)
            }
        }
        if (num > 1) {
            reduceView.setImageResource(R.mipmap.icon_reduce_white)
        }
    }

    private fun reduceNum() {
        // Example: num 2 drops to 1, reduceNum(1) is called and the icon turns grey. At 1, clicks
        // change nothing and send no callback.
        if (num > 1) {
            numView.text = (--num).toString()
            if (null != onNumClickListener) {
                onNumClickListener!!.reduceNum(num)
            }
        }
        if (num == 1) {
            reduceView.setImageResource(R.mipmap.icon_reduce_grey)
        }
    }

    interface OnNumClickListener {
        fun reduceNum(num: Int)

        fun addNum(num: Int)
    }
}
