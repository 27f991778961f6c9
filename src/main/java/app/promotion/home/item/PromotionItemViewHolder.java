package app.promotion.home.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybelor.provider.view.LineaChart2;

/**
 * Holds the chart mark view's root, icon and content text.
 */
public final class PromotionItemViewHolder
  implements LineaChart2.MarkView
{
  public ImageView iconView;
  public View rootView;
  public TextView contentText;
}
