/*
 * Click listener that finishes the settings activity on any click, ignoring which view was
 * pressed.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.SettingActivity;

public final class SettingFinishListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingFinishListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
