// Stand-in for SmartRefreshLayout 1.x ClassicsFooter under its shrunk name t.n.a.a.e.c, not served: a plain footer (progress image, state text) on 2.0.5's SimpleComponent.
package t.n.a.a.e;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Unlike ClassicsFooter, this stub draws no arrow and has no built-in progress drawable: the
 * progress image stays empty until c() gives it one, and the state texts are fixed, with no way to
 * change them.
 */
public class c extends SimpleComponent implements t.n.a.a.c.e {
    private final ImageView progress;
    private final TextView title;
    private boolean noMoreData;

    public c(Context context) {
        super(context, null, 0);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        progress = new ImageView(context);
        progress.setVisibility(GONE);
        row.addView(progress, new LinearLayout.LayoutParams(SmartUtil.dp2px(20), SmartUtil.dp2px(20)));
        title = new TextView(context);
        title.setText("上拉加载更多");
        row.addView(title);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(row, params);
    }

    // Title text size in sp.
    public void a(float size) {
        title.setTextSize(size);
    }

    // Progress image size in dp.
    public void b(float size) {
        progress.getLayoutParams().width = progress.getLayoutParams().height = SmartUtil.dp2px(size);
        progress.requestLayout();
    }

    // Progress image, animated while loading when it is an AnimationDrawable.
    public void c(int drawableId) {
        progress.setImageResource(drawableId);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData || newState == RefreshState.LoadFinish) {
            return;
        }
        boolean loading = newState == RefreshState.LoadReleased || newState == RefreshState.Loading;
        showProgress(loading);
        title.setText(loading ? "正在加载..." : newState == RefreshState.ReleaseToLoad ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        showProgress(false);
        if (!noMoreData) {
            title.setText(success ? "加载完成" : "加载失败");
        }
        return 500;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showProgress(false);
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    private void showProgress(boolean show) {
        progress.setVisibility(show ? VISIBLE : GONE);
        if (progress.getDrawable() instanceof Animatable) {
            if (show) {
                ((Animatable) progress.getDrawable()).start();
            } else {
                ((Animatable) progress.getDrawable()).stop();
            }
        }
    }
}
