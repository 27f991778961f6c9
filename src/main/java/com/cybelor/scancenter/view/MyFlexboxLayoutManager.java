/*
 * Flexbox layout manager for a RecyclerView that lays out items in wrapping rows and turns any
 * incoming layout params into Flexbox ones.
 */
package com.cybelor.scancenter.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class MyFlexboxLayoutManager extends FlexboxLayoutManager {
   public MyFlexboxLayoutManager(Context context) {
      // Row direction, wrapping lines.
      super(context, 0, 1);
   }

   @Override
   public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
      RecyclerView.LayoutParams result;
      // RecyclerView params are also margin params, so this branch must come before the margin
      // check to reach the more specific constructor.
      if (params instanceof RecyclerView.LayoutParams) {
         result = new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) params);
      } else if (params instanceof ViewGroup.MarginLayoutParams) {
         result = new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) params);
      } else {
         result = new FlexboxLayoutManager.LayoutParams(params);
      }

      return result;
   }
}
