// Stand-in for SmartRefreshLayout 1.x DensityUtil (com.scwang.smartrefresh.layout.util), not served: hands on to 2.0.5 SmartUtil.
package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DensityUtil {
    public static int dp2px(float dp) {
        return SmartUtil.dp2px(dp);
    }
}
