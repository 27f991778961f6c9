/*
 * Swaps visibility between this list and a separate status view depending on whether the adapter
 * has items. setAdapter moves one shared observer from the old adapter to the new one and then
 * runs it once, so the state is correct at once. After that, only full data-set changes reach
 * onChanged, because the observer overrides no item-range callback. statusView must be set before
 * the observer has any effect, since it does nothing while statusView is null.
 */
package com.cybelor.provider.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows its status view instead of itself while the adapter is empty.
 */
public final class StatusRecyclerView extends RecyclerView {

  /**
   * One observer instance per view, registered on at most one adapter at a time, tracked through
   * observedAdapter.
   */
  public final AdapterDataObserver adapterObserver =  new AdapterDataObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      Adapter adapter = getAdapter();
      // With no adapter or no status view nothing is touched, so both views keep whatever
      // visibility they last had.
      if (adapter != null && statusView != null) {
        // An empty adapter shows statusView and takes the list out of
        // layout.
        if (adapter.getItemCount() == 0) {
          View view = statusView;
          view.setVisibility(View.VISIBLE);
          // This unqualified setVisibility reaches the enclosing list, since the observer class
          // has no such method.
          setVisibility(View.GONE);
        } else {
          View view = statusView;
          view.setVisibility(View.GONE);
          setVisibility(View.VISIBLE);
        }
      }

    }
  };

  public StatusRecyclerView(Context context, AttributeSet attributeSet,int i) {
    super(context, attributeSet,i);
  }
  
  public StatusRecyclerView(Context context, AttributeSet attributeSet) {
    this(context,attributeSet,0);
  }

  public StatusRecyclerView(Context context) {
    this(context, null);
  }
  public View statusView;

  /**
   * Adapter the observer is currently registered on, kept so the next setAdapter can unregister
   * from it; null when none.
   */
  private Adapter observedAdapter;

  @Override
  public void setAdapter(Adapter adapter) {
    // Unregistering first stops the old adapter's changes from toggling this view after the swap.
    if (observedAdapter != null) {
      observedAdapter.unregisterAdapterDataObserver(this.adapterObserver);
      observedAdapter = null;
    }
    super.setAdapter(adapter);
    if (adapter != null) {
      AdapterDataObserver adapterObserver = this.adapterObserver;
      adapter.registerAdapterDataObserver(adapterObserver);
      observedAdapter = adapter;
    }

    // Registering does not report the current state, so the observer runs by hand to apply the new
    // adapter's item count; with a null adapter it changes nothing.
    this.adapterObserver.onChanged();
  }

  /**
   * Only stores the view; its visibility is applied on the next setAdapter or full data change.
   */
  public final void setStatusView(View view) {
    this.statusView = view;
  }
}
