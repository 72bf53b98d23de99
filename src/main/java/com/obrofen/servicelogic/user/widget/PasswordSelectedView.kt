/*
 * Subclasses CheckView, returning mipmap ids icon_password_look from getCheckYes and
 * icon_password_unlook from getCheckNo, and false from getOnClick.
 */
package com.obrofen.servicelogic.user.widget

import android.content.Context
import android.util.AttributeSet
import com.obrofen.common.widget.checkview.CheckView
import com.obrofen.servicelogic.R

class PasswordSelectedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : CheckView(context, attributeSet, defStyleAttr) {
    override fun getCheckYes(): Int {
        return R.mipmap.icon_password_look
    }

    override fun getCheckNo(): Int {
        return R.mipmap.icon_password_unlook
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
