// Stand-in for a merged static bag (obfuscated t.c.a.a.b.d): the project base library's extension functions (convert, execute, onClick, dp, image load), written from their callers.
package t.c.a.a.b;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.base.data.protocol.BaseResp;

import app.net.rx.BaseActivityRespMapper;
import app.net.rx.BaseRespMapper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;

public final class d {
    /** dp to px. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Loads url into the view, cropped, with corners rounded by radius dp. */
    public static void a(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(a(context, (float) radius))).into(imageView);
    }

    /** Runs action on each click of view. */
    public static void b(View view, final Function0<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.invoke();
            }
        });
    }

    /** convert: the data of a BaseResp, or its ApiException. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> a(Observable<BaseResp<T>> observable) {
        return observable.flatMap(resp -> (ObservableSource<T>) new BaseRespMapper<T>().a(resp));
    }

    /** convertActivity: the result of a BaseActivityResp, or its ApiException. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> b(Observable<BaseActivityResp<T>> observable) {
        return observable.flatMap(resp -> (ObservableSource<T>) new BaseActivityRespMapper<T>().a(resp));
    }

    /** execute: runs on the io scheduler, delivers on the main thread, ends with the provider's lifecycle. */
    public static <T> void a(Observable<T> observable, Observer<? super T> observer, t.r.a.b<?> provider) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(provider.<T>l()).subscribe(observer);
    }
}
