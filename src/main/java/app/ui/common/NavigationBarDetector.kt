/*
 * Decides whether a navigation bar is present. It starts from the platform bool resource
 * config_showNavigationBar, then lets a property value read through reflection on SystemProperties
 * override it.
 */
package app.ui.common

import android.annotation.SuppressLint
import android.content.Context

/**
 * 底部导航栏检测工具
 * 用于检测设备是否有系统导航栏或虚拟按键
 */
object NavigationBarDetector {
    /**
     * 检测是否有系统自带的底部导航栏或虚拟按键
     * @param context 上下文
     * @return 如果有导航栏或虚拟按键返回true，否则返回false
     */
    @SuppressLint("PrivateApi")
    fun hasNavigationBar(context: Context): Boolean {
        val resources = context.resources
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        var hasNavigation = false
        // getIdentifier returns 0 when the resource does not exist, which keeps the default of
        // false.
        if (id > 0) {
            hasNavigation = resources.getBoolean(id)
        }

        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
            val method = getMethod.invoke(systemPropertiesClass, "")
            // A value of "1" forces false and "0" forces true. Any other value, or any exception
            // from the reflection, falls through to the resource result.
            if ("1" == method) {
                return false
            } else if ("0" == method) {
                return true
            }
        } catch (e: Exception) {
            // 忽略异常，使用默认值
        }

        return hasNavigation
    }
}
