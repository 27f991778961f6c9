/*
 * When an animation ends on the login screen, it reveals the login constraint group. It does this
 * by starting an AutoTransition on the parent layout and then making the group visible.
 */
package app.usercenter.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.cybelor.usercenter.ui.activity.LoginActivity;

import g0.v.c.i;

import storeinfo.res.ResIdLogin;

/**
 * 文件描述：登录窗口动画监听器
 */

public final class LoginAnimationListener extends AnimatorListenerAdapter {

    public final LoginActivity activity;

    public LoginAnimationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 调用super方法
        super.onAnimationEnd(animation);
        // 获取父容器
        ConstraintLayout layout = (ConstraintLayout) activity.findCachedViewById(ResIdLogin.parentView);

        Transition set = new AutoTransition();
        set.setDuration(500L);
        // This must run before the visibility change so the 500 ms AutoTransition captures the
        // start state and animates the group in; calling it afterwards would make the group appear
        // at once.
        TransitionManager.beginDelayedTransition(layout, set);

        Group group = (Group) activity.findCachedViewById(ResIdLogin.constraintGroup);
        i.a(group, "constraintGroup");
        group.setVisibility(View.VISIBLE);
    }
}
