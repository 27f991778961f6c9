package app.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.net.rx.BaseActivityRespMapper
import app.net.rx.BaseCountRespMapper
import app.net.rx.BaseRespMapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cybelor.base.data.protocol.BaseActivityResp
import com.cybelor.base.data.protocol.BaseCountResp
import com.cybelor.base.data.protocol.BaseResp
import t.r.a.b as LifecycleProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Shared helpers for API calls, clicks, images and money text. Java calls the members;
 * Kotlin also uses the extension functions below this object.
 */
@Suppress("UNCHECKED_CAST")
object ClickBinder {

    /**
     * Unwraps the response envelope with its mapper: BaseActivityResp by its success flag,
     * BaseCountResp and BaseResp by status 200. A failed response becomes an ApiException.
     */
    @JvmStatic
    fun <T> convert(observable: Observable<*>): Observable<T> = observable.flatMap {
        when (it) {
            is BaseActivityResp<*> -> BaseActivityRespMapper<T>().a(it)
            is BaseCountResp<*> -> BaseCountRespMapper<T>().a(it)
            else -> BaseRespMapper<T>().a(it)
        } as Observable<T>
    }

    /** Typed forms of [convert], so Kotlin callers get the item type from the envelope. */
    @JvmStatic @JvmName("convertResp")
    fun <T> convert(observable: Observable<BaseResp<T>>): Observable<T> = convert<T>(observable as Observable<*>)

    @JvmStatic @JvmName("convertActivityResp")
    fun <T> convert(observable: Observable<BaseActivityResp<T>>): Observable<T> = convert<T>(observable as Observable<*>)

    @JvmStatic fun <T> applySchedulers(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> schedule(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> prepare(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> transform(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> transformResult(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> convertActivity(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> throttleClicks(observable: Observable<*>): Observable<T> = convert(observable)
    @JvmStatic fun <T> bindClick(observable: Observable<*>): Observable<T> = convert(observable)

    /**
     * Requests run on the io scheduler and results arrive on the main thread; the subscription
     * ends with the lifecycle of the screen that provides [lifecycleProvider].
     */
    @JvmStatic
    fun execute(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) {
        (observable as Observable<Any?>).observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.l<Any?>())
            .subscribeOn(Schedulers.io())
            .subscribe(observer as Observer<Any?>)
    }

    @JvmStatic
    fun bindAndSubscribe(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
        execute(observable, observer, lifecycleProvider)

    /** Every click on [view] runs [action]; a missing view is left alone. */
    @JvmStatic
    fun onClick(view: View?, action: Function0<*>) {
        view?.setOnClickListener { action() }
    }

    @JvmStatic fun bind(view: View?, action: Function0<*>) = onClick(view, action)
    @JvmStatic fun bindClick(view: View?, action: Function0<*>) = onClick(view, action)
    @JvmStatic fun setOnClick(view: View?, action: Function0<*>) = onClick(view, action)
    @JvmStatic fun click(view: View?, action: Function0<*>) = onClick(view, action)
    @JvmStatic fun b(view: View?, action: Function0<*>) = onClick(view, action)

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Center-cropped with corners of [radius] dp; [placeholder] shows while loading and on failure.
     * A missing view loads nothing.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView?, placeholder: Drawable?, radius: Int) {
        imageView ?: return
        val px = (radius * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(px)).into(imageView)
    }

    @JvmStatic fun a(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    @JvmStatic
    fun loadImageWithPlaceholder(context: Context, url: String?, imageView: ImageView?, placeholder: Drawable?, radius: Int) =
        loadImage(context, url, imageView, placeholder, radius)

    /**
     * Groups thousands with commas and keeps at most two decimals, rounding half up: 1200 gives
     * "1,200" (StoreCostSetCell parses it back after removing the commas), 12.5 gives "12.5".
     * A null amount shows as "0".
     */
    @JvmStatic
    fun formatMoney(value: Number?): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))
            .apply { roundingMode = RoundingMode.HALF_UP }
            .format(value?.toDouble() ?: 0.0)

    @JvmStatic fun formatPrice(value: Number?) = formatMoney(value)
    @JvmStatic fun formatAmount(value: Number?) = formatMoney(value)
    @JvmStatic fun formatNumber(value: Number?) = formatMoney(value)
    @JvmStatic fun format(value: Number?) = formatMoney(value)
    @JvmStatic fun toPay(value: Number?) = formatMoney(value)
    @JvmStatic fun a(value: Number?) = formatMoney(value)
}

fun <T> Observable<BaseResp<T>>.convert(): Observable<T> = ClickBinder.convert(this)

@JvmName("convertActivity")
fun <T> Observable<BaseActivityResp<T>>.convert(): Observable<T> = ClickBinder.convert(this)

fun <T> Observable<BaseResp<T>>.convertResponse(): Observable<T> = convert()

fun <T> Observable<BaseActivityResp<T>>.applySchedulers(): Observable<T> = convert()

fun Observable<*>.execute(observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
    ClickBinder.execute(this, observer, lifecycleProvider)

fun Observable<*>.bindWithState(observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
    ClickBinder.execute(this, observer, lifecycleProvider)

fun View.onClick(action: () -> Unit) = ClickBinder.onClick(this, action)

fun View.onClicked(action: Function0<*>) = ClickBinder.onClick(this, action)

fun View.set(action: () -> Unit) = ClickBinder.onClick(this, action)

fun loadImage(url: String?, imageView: ImageView) = ClickBinder.loadImage(imageView.context, url, imageView)

fun loadImage(context: Context, url: String?, imageView: ImageView, radius: Int) =
    ClickBinder.loadImage(context, url, imageView, null, radius)

fun formatMoney(value: Number?) = ClickBinder.formatMoney(value)
