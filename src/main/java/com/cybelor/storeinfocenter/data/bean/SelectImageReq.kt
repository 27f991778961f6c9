/*
 * Pairs a type code with a string and a delete flag that defaults to true.
 */
package com.cybelor.storeinfocenter.data.bean

import t.g.a.c.a.f.b

data class SelectImageReq(
        val type: Int,
        val string: String,
        val isShowDelete:Boolean=true
) : b {
    companion object {
        const val CAMERA = 0
        const val IMAGE = 1
    }

    override val itemType: Int
        get() {
            // Any type other than CAMERA or IMAGE falls back to CAMERA, so type 5 yields itemType
            // 0.
            return when (type) {
                CAMERA -> CAMERA
                IMAGE -> IMAGE
                else -> CAMERA
            }
        }
}
