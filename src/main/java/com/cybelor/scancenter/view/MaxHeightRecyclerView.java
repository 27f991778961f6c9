/*
 * Once any child exists, sets the list height to exactly three times the first child's height,
 * whatever the height spec allows, and uses the full spec width. With no children it falls back to
 * normal RecyclerView measuring.
 */
package com.cybelor.scancenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述 ：RecyclerView显示最多3条记录
 */
public final class MaxHeightRecyclerView extends RecyclerView {
  public void onMeasure(int widthSpec, int heightSpec) {
    if (getChildCount() > 0) {
      View childView = this.getChildAt(0);

      // An unspecified height spec gives the child's natural height, and the result depends only
      // on this first child: a 40 px row gives a 120 px list.
      childView.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

      this.setMeasuredDimension(MeasureSpec.getSize(widthSpec), childView.getMeasuredHeight() * 3);
    } else {
      super.onMeasure(widthSpec, heightSpec);
    }

  }

  public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MaxHeightRecyclerView(Context context) {
    this(context, null);
  }
}
