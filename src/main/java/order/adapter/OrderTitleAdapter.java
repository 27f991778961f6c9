/*
 * Binds the header row of one order: buyer name, a status key for OrderStatusView, an optional
 * shop assistant line, the order id and a shortened creation time. onCreateViewHolder inflates the
 * title layout, and OrderTitleViewHolder caches its six views. onBindViewHolder fills those views
 * and attaches an OrderLongClickListener, which calls back into copyOrderNumber to put the id on
 * the clipboard. The two date formats are created once per adapter and shared by every bind.
 */
package order.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.main.order.LayoutIds;
import app.resource2.ViewIds;

import com.cybelor.ordercenter.data.bean.OrderInfoTitle;
import com.cybelor.ordercenter.view.OrderStatusView;

import g0.v.c.i;

import me.drakeet.multitype.ItemViewBinder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OrderTitleAdapter extends ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object orderInfoTitle) {
            // A holder of the wrong type fails this cast; the item is cast to OrderInfoTitle at
            // each use rather than once.
            OrderTitleViewHolder viewHolder = (OrderTitleViewHolder) holder;

            if (viewHolder == null) {
                i.a("viewHolder");
                throw null;
            } else if (orderInfoTitle == null) {
                i.a("orderInfoTitle");
                throw null;
            } else {

                viewHolder.buyerNameView.setText(((OrderInfoTitle)orderInfoTitle).getBuyerName());


                String status;
                // Maps the numeric status to the string key that OrderStatusView takes, e.g. 3
                // becomes "refund".
                switch (((OrderInfoTitle)orderInfoTitle).getOrderStatus()) {
                    /*待支付*/
                    case 0: { status = "to_be_paid"; } break ;

                    /*已支付*/
                    case 1: { status = "paid"; } break ;

                    /*已取消*/
                    case 2: { status = "cancelled"; } break;

                    /*退款*/
                    case 3: { status = "refund"; } break;

                    /*处理退款*/
                    case 4: { status = "refund_process"; } break ;

                    // Any unknown status, such as 5 or -1, is shown as awaiting payment.
                    default: {
                        status = "to_be_paid";
                    }
                }

                viewHolder.orderStatusView.setOrderStatus(status);

                // This is 1 when the assistant name is empty; an empty name hides the whole group,
                // and a non-empty one shows the group and fills in the name.
                int shopAssistantNameIsEmpty;
                if (((OrderInfoTitle)orderInfoTitle).getShopAssistantName().length() != 0) {
                    shopAssistantNameIsEmpty = 0;
                } else {
                    shopAssistantNameIsEmpty = 1;
                }
                View group = viewHolder.getGroup();
                if (shopAssistantNameIsEmpty != 0) {
                    group.setVisibility(View.GONE);
                } else {
                    group.setVisibility(View.VISIBLE);
                    viewHolder.shopAssistantNameView.setText(((OrderInfoTitle)orderInfoTitle).getShopAssistantName());
                }
                viewHolder.getOrderNumView().setText(((OrderInfoTitle)orderInfoTitle).getOrderId());


                // createTime is parsed with the full pattern and reformatted as month-day
                // hour:minute, dropping the year and seconds; text that fails to parse is rethrown
                // unchecked out of the bind.
                String source = ((OrderInfoTitle)orderInfoTitle).getCreateTime();

                Date date;
                try {
                    date = fullDateFormat.parse(source);
                } catch (ParseException ex) {
                    throw sneakyThrow(ex);
                }
                String time = shortDateFormat.format(date);
                viewHolder.orderTimeView.setText(time);

                // A new listener is set on every bind and replaces the one from the row's previous
                // order, so a recycled row copies its current id.
                viewHolder.getOrderNumView().setOnLongClickListener(new OrderLongClickListener(this, ((OrderInfoTitle)orderInfoTitle)));

            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {


            if (layoutInflater == null) {
                i.a("inflater");
                throw null;
            } else if (viewGroup == null) {
                i.a("parent");
                throw null;
            } else {
                // attachToRoot is false so RecyclerView attaches the row itself.
                View inflate = layoutInflater.inflate(LayoutIds.order_item_order_list_title,
                        viewGroup, false);
                i.a(inflate, "inflater.inflate(R.layou…ist_title, parent, false)");
                return new OrderTitleViewHolder(inflate);
            }
    }

    /**
     * Pattern yyyy-MM-dd HH:mm:ss in the default locale, used only to parse createTime.
     */
    public final SimpleDateFormat fullDateFormat;
    /**
     * Output pattern MM-dd HH:mm for the row's time text.
     */
    public final SimpleDateFormat shortDateFormat;
    public OrderTitleAdapter(Context context) {

        super();

        if (context == null) {
            i.a("context");
            throw null;
        }

        this.fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        this.shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    }

    // rethrows a checked exception unchanged, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the six views of a title row, found once by id; onBindViewHolder reaches the group and
     * the order number view through the getters.
     */
    public final class OrderTitleViewHolder extends RecyclerView.ViewHolder {

        public final TextView buyerNameView;
        public final OrderStatusView orderStatusView;
        public final TextView orderNumView;
        public final TextView orderTimeView;
        public final Group group;
        public final TextView shopAssistantNameView;

        public final Group getGroup() {
            return this.group;
        }

        public final TextView getOrderNumView() {
            return this.orderNumView;
        }

        public OrderTitleViewHolder(View view) {
            super(view);
            if (view == null) {
                i.a("itemView");
                throw null;
            }
            View findViewById = view.findViewById(ViewIds.tvName);
            i.a(findViewById, "itemView.findViewById(R.id.tvName)");
            this.buyerNameView = (TextView) findViewById;

            View findViewById2 = view.findViewById(ViewIds.orderStatusView);
            i.a(findViewById2, "itemView.findViewById(R.id.orderStatusView)");
            this.orderStatusView = (OrderStatusView) findViewById2;

            View findViewById3 = view.findViewById(ViewIds.tvOrderNum);
            i.a(findViewById3, "itemView.findViewById(R.id.tvOrderNum)");
            this.orderNumView = (TextView) findViewById3;

            View findViewById4 = view.findViewById(ViewIds.tvOrderTime);
            i.a(findViewById4, "itemView.findViewById(R.id.tvOrderTime)");
            this.orderTimeView = (TextView) findViewById4;

            View findViewById5 = view.findViewById(ViewIds.group);
            i.a(findViewById5, "itemView.findViewById(R.id.group)");
            this.group = (Group) findViewById5;

            View findViewById6 = view.findViewById(ViewIds.tvPeopleName);
            i.a(findViewById6, "itemView.findViewById(R.id.tvPeopleName)");
            this.shopAssistantNameView = (TextView) findViewById6;
        }
    }


    /**
     * Looks up the clipboard service and does nothing if it is missing or not a ClipboardManager;
     * otherwise it stores the number as plain text and confirms with a short toast that shows the
     * copied number.
     */
    public final void copyOrderNumber(Context context, CharSequence orderNum) {
        Object systemService = context.getSystemService("clipboard");
        if (!(systemService instanceof ClipboardManager)) {
            systemService = null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("订单号", orderNum));


            // The toast is shown from the application context rather than the view's context.
            Context applicationContext = context.getApplicationContext();
            Toast.makeText(applicationContext, new StringBuilder().append("复制订单号: ").append(orderNum).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
