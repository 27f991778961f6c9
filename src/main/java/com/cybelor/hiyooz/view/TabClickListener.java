/*
 * Click listener that YooZBottomNavigationView attaches to each of its five tab views, passing the
 * tab's index and itself as owner. On a click it updates the owner's checked item through
 * selectItem and its currentPosition, then reports the index to the owner's tabListener if one is
 * set. For example, a tap on the order tab unchecks all four items, checks orderItem, sets
 * currentPosition to 3 and calls onTabSelected(3).
 */
package com.cybelor.hiyooz.view;

import android.view.View;

// Tabs 0, 1, 3 and 4 become the checked item; tab 2 (scanner) only notifies the listener.
public final class TabClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 4 stand for home, manager, scanner, order and store, matching the order the
     * navigation view registers them; any other value ends in a NullPointerException on click.
     */
    public final int index;
    /**
     * Typed as Object but cast to YooZBottomNavigationView on every use, so another owner type
     * fails with a ClassCastException at click time.
     */
    public final Object owner;
    public TabClickListener(int i, Object owner){
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view){
        int i = this.index;
        if(i != 0){
            if(i != 1){
                if(i != 2){
                    if(i != 3){
                        if(i == 4){
                            // The checked item and currentPosition are updated before the listener
                            // runs, so a listener calling getCurrentPosition already sees 4.
                            YooZBottomNavigationView.selectItem((YooZBottomNavigationView) this.owner, ((YooZBottomNavigationView) this.owner).storeItem);
                            ((YooZBottomNavigationView) this.owner).currentPosition = 4;
                            YooZBottomNavigationView.OnTabSelectedListener listener = ((YooZBottomNavigationView) this.owner).tabListener;
                            // With no listener set yet, a tap still changes the checked item and
                            // position, just without a callback.
                            if(listener != null){
                                listener.onTabSelected(4);
                            }
                        }else{
                            throw null;
                        }
                    }else{
                        YooZBottomNavigationView.selectItem((YooZBottomNavigationView) this.owner, ((YooZBottomNavigationView) this.owner).orderItem);
                        ((YooZBottomNavigationView) this.owner).currentPosition = 3;
                        YooZBottomNavigationView.OnTabSelectedListener listener2 = ((YooZBottomNavigationView) this.owner).tabListener;
                        if(listener2 != null){
                            listener2.onTabSelected(3);
                        }
                    }
                }else{
                    // For the scanner, neither the checked items nor currentPosition change, so
                    // getCurrentPosition still returns the previous tab, or -1 if none was tapped
                    // before.
                    YooZBottomNavigationView.OnTabSelectedListener listener3 = ((YooZBottomNavigationView) this.owner).tabListener;
                    if(listener3 != null){
                        listener3.onTabSelected(2);
                    }
                }
            }else{
                YooZBottomNavigationView.selectItem((YooZBottomNavigationView) this.owner, ((YooZBottomNavigationView) this.owner).managerItem);
                ((YooZBottomNavigationView) this.owner).currentPosition = 1;
                YooZBottomNavigationView.OnTabSelectedListener listener4 = ((YooZBottomNavigationView) this.owner).tabListener;
                if(listener4 != null){
                    listener4.onTabSelected(1);
                }
            }
        }else{
            YooZBottomNavigationView.selectItem((YooZBottomNavigationView) this.owner, ((YooZBottomNavigationView) this.owner).homeItem);
            ((YooZBottomNavigationView) this.owner).currentPosition = 0;
            YooZBottomNavigationView.OnTabSelectedListener listener5 = ((YooZBottomNavigationView) this.owner).tabListener;
            if(listener5 != null){
                listener5.onTabSelected(0);
            }
        }
    }
}
