/*
 * Binds assistant-account rows in a multitype RecyclerView list. onCreateViewHolder inflates the
 * row and the ViewHolder looks up its views once. onBindViewHolder then fills them from a
 * StoreAssistantManagerModel, choosing a full or blank layout by whether the email is empty.
 * Edit-button taps go to the public listener field. That field is read only when a tap happens, so
 * it can be set or replaced at any time.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

import app.common.ext.ClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantManagerAdapter extends me.drakeet.multitype.ItemViewBinder {

    // 外部视图需要实现的点击监听事件
    public OnAssistantActionListener listener;



    public AssistantManagerAdapter(Context context) {
    }

    // 渲染ViewHolder视图
    public static final class AssistantManagerViewHolder extends RecyclerView.ViewHolder {

        // 拿到内布局控件，对外提供
        public final TextView messageText;

        public final TextView backText;

        public final Button editButton;

        /**
         * Resolves the child views once per inflated row, so rebinding a recycled row does not
         * search the view hierarchy again.
         */
        public AssistantManagerViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.parentView);
            LinearLayout ll_parent = (LinearLayout) findViewById;


            View findViewById2 = itemView.findViewById(ViewIds.verification_msg);
            this.messageText = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(ViewIds.verification_back);
            this.backText = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(ViewIds.verification_edit);
            this.editButton = (Button) findViewById4;

            tvLine = (TextView) itemView.findViewById(ViewIds.viewline);


        }

        public final TextView tvLine;


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        AssistantManagerViewHolder viewHolder = (AssistantManagerViewHolder) holder;
        StoreAssistantManagerModel recordsData = (StoreAssistantManagerModel) data;

        // An empty email selects the blank layout; getEmail() must not return null or this call
        // throws.
        if (recordsData.getEmail().length() > 0) {
            // 邮箱+密码
            viewHolder.messageText.setText(recordsData.getEmail() + "\n" + recordsData.getPassword());
            viewHolder.backText.setText(recordsData.getAssistantName());
            viewHolder.editButton.setVisibility(View.VISIBLE);
            viewHolder.tvLine.setVisibility(View.VISIBLE);


            // 编辑按钮
            ClickBinder.setOnClick(viewHolder.editButton, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (listener != null) {
                        // getPosition runs at tap time, so the position passed is the row's
                        // current adapter position, not the one at bind time.
                        listener.onActionClick(viewHolder.editButton, getPosition(viewHolder), recordsData);
                    }
                    return Unit.INSTANCE;
                }
            });

        } else {
            // Text is cleared because a recycled holder may still show a previous row's values;
            // hiding the button also keeps any handler left by an earlier bind out of reach.
            viewHolder.messageText.setText("");
            viewHolder.backText.setText("");
            // 隐藏button和分割线
            viewHolder.editButton.setVisibility(View.GONE);
            viewHolder.tvLine.setVisibility(View.GONE);
        }

    }

    @Override
    public AssistantManagerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_activity_assistant_manager_item, parent, false);
        return new AssistantManagerViewHolder(view);
    }


}
