/*
 * Shows one promotion activity as a pager page. newInstance stores the record in a field and in
 * the arguments, onCreateView inflates the item layout, and onViewCreated attaches
 * PromotionClickListener to the picture, loads the activity icon with Glide and sets the
 * apply-status text built by StoreHelper. Views are looked up through a per-fragment id cache that
 * onDestroyView empties. getRecord gives the listener the record and fails when none has been set.
 */
package app.promotion.home.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.fragment.LifecycleFragment;
import app.store.StoreHelper;
import app.drawable2.DrawableRes;
import app.modules.home.LayoutResources;
import app.drawable2.ViewIds;

import com.cybelor.promotioncenter.data.bean.RecordsData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import g0.v.c.i;

import java.util.HashMap;

public final class PromotionItemFragment
  extends LifecycleFragment
{
  public static final Companion Companion = new Companion(null);
  /**
   * Maps a view id to the view found for it; created on first lookup and emptied by releaseViews.
   */
  public HashMap _$_findViewCache;
  public RecordsData record;
  
  // Looks a view up by id once and keeps it until the view is destroyed.
  public View findCachedViewById(int id)
  {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null)
    {
      // Before a view is created, or after it is destroyed, getView is null, so the lookup returns
      // null and caches nothing.
      View root = getView();
      if (root != null)
      {
        view = root.findViewById(id);
        // An id not found is stored as null, but the null check above means the next call searches
        // the layout again.
        this._$_findViewCache.put(Integer.valueOf(id), view);
      }
      else
      {
        return null;
      }
    }
    return view;
  }
  
  // Returns the record, failing when it was never set.
  public static final RecordsData getRecord(PromotionItemFragment fragment)
  {
    // Every caller gets either a non-null record or a throw, so callers need no null check of
    // their own.
    RecordsData currentRecord = fragment.record;
    if (currentRecord == null)
    {
      i.b("record");
      throw null;
    }
    return currentRecord;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    if (inflater == null) {
      i.a("inflater");
      throw null;
    }
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(LayoutResources.home_promotion_activity_item, container, false);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Emptying the cache here stops a recreated view from getting lookups answered with views from
    // the destroyed layout.
    releaseViews();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    if (view == null) {
      i.a("view");
      throw null;
    }
    super.onViewCreated(view, savedInstanceState);
    ((RelativeLayout)findCachedViewById(ViewIds.relatevePic)).setOnClickListener(new PromotionClickListener(this, view));
    // The fragment is attached while its view is being set up, so this context is available to the
    // Glide and ContextCompat calls below.
    Context context = getContext();
    // onViewCreated throws if the record was not set, so the record must be present before the
    // view is created; a restored page takes it from its arguments.
    if (this.record == null && getArguments() != null) {
      this.record = getArguments().getParcelable("record");
    }
    RecordsData iconRecord = this.record;
    if (iconRecord == null)
    {
      i.b("record");
      throw null;
    }
    String activityIcon = iconRecord.getActivityIcon();
    ImageView imageView = (ImageView)findCachedViewById(ViewIds.imgView);
    // One default drawable serves as both the loading placeholder and the error image, so a failed
    // load leaves the default picture showing.
    Drawable placeholder = ContextCompat.getDrawable(context, DrawableRes.defule_store);
    // MultiTransformation applies its parts in list order: CenterCrop first, then the second
    // transformation, built from 5 and 2.0F each passed through a context-based helper.
    MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new f0.a.a.a.b(t.c.a.a.b.d.a(context, (float)5), t.c.a.a.b.d.a(context, 2.0F), f0.a.a.a.b.a.ALL));
    // DiskCacheStrategy.ALL keeps both the source image and the transformed result on disk, and
    // dontAnimate drops the fade when the image arrives.
    RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(placeholder).error(placeholder).transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
    RequestBuilder<Drawable> requestBuilder = Glide.with(context).asDrawable();
    requestBuilder.load(activityIcon);
    requestBuilder.apply(options).into(imageView);
    // The status text is built from activityShow, activityStatus, activityType and joinActivity;
    // the click listener also checks activityShow, activityStatus and joinActivity.
    TextView joinFlagView = (TextView)findCachedViewById(ViewIds.joinFlag);
    i.a(joinFlagView, "joinFlag");
    RecordsData flagRecord = this.record;
    if (flagRecord == null)
    {
      i.b("record");
      throw null;
    }
    joinFlagView.setText(StoreHelper.INSTANCE.getApplyStatus(flagRecord.getActivityShow(), flagRecord.getActivityStatus(), flagRecord.getActivityType(), flagRecord.getJoinActivity()));
  }
  
  @Override
  public void releaseViews()
  {
    // Runs from onDestroyView; a cache that was never created is left as null.
    HashMap cache = this._$_findViewCache;
    if (cache != null) {
      cache.clear();
    }
  }
  
  /**
   * Static entry point that forwards to the companion, so callers can use a plain static call.
   */
  public static PromotionItemFragment newInstance(RecordsData record)
  {
    return Companion.newInstance(record);
  }

  public static final class Companion
  {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    
    public final PromotionItemFragment newInstance(RecordsData record)
    {
      // A null record is rejected before any fragment is built.
      if (record == null) {
        i.a("data");
        throw null;
      }
      PromotionItemFragment fragment = new PromotionItemFragment();
      // The record is also kept in the arguments, so a page the pager restores gets it back.
      fragment.record = record;
      Bundle args = new Bundle();
      args.putParcelable("record", record);
      // Arguments are set on the new instance before it is returned, before any fragment manager
      // has added it.
      fragment.setArguments(args);
      return fragment;
    }
  }
}
