/*
 * Binds one member who has no purchases into a simpler row with only a name and a fixed tip. The
 * holder finds its views once; binding fills the name and sets the tip text. Unlike the cost row,
 * this row has no click action and keeps no reference to the context.
 */
package member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.management.data.bean.MemberInfo;

import g0.v.c.i;

import me.drakeet.multitype.ItemViewBinder;

import member.R;

/**
 * Binds members without any purchase.
 */
public final class MemberNoCostAdapter extends ItemViewBinder<MemberInfo, MemberNoCostAdapter.NoCostViewHolder> {

    public MemberNoCostAdapter(Context context) {
        // A null context fails here even though the adapter keeps no field for it.
        if (context == null) {
            i.a("context");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(NoCostViewHolder noCostViewHolder, MemberInfo o) {
        NoCostViewHolder viewHolder = noCostViewHolder;
        MemberInfo memberInfo = (MemberInfo)o;
        if(viewHolder==null){
            i.a("viewHolder");
            throw null;
        }
        if(memberInfo==null) {
            i.a("memberInfo");
            throw null;
        }
        // Only a null name falls back to the mobile number; an empty name is shown as empty.
        viewHolder.nameView.setText(memberInfo.getName()==null?memberInfo.getMobile():memberInfo.getName());
        // The same fixed text on every row; nothing from the member affects it.
        viewHolder.tipView.setText("暂无消费");
    }

    @Override
    public NoCostViewHolder onCreateViewHolder(LayoutInflater inflater,ViewGroup parent) {
        if(inflater==null){
            i.a("inflater");
            throw null;
        }
        if(parent==null){
            i.a("parent");
            throw null;
        }
        // attachToRoot is false, as RecyclerView adds the row itself.
        View inflate = inflater.inflate(R.layout.manage_item_no_cost_list,parent,false);
        i.a(inflate,"inflater.inflate(R.layou…cost_list, parent, false)");
        return new NoCostViewHolder(inflate);
    }

    public final class NoCostViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView tipView;

        public NoCostViewHolder(View itemView) {
            super(itemView);
            if(itemView==null) {
                i.a("itemView");
                throw null;
            }
            // The lookup is checked for presence, but only the name and tip views are kept.
            View findViewById = itemView.findViewById(R.id.parentView);
            i.a(findViewById,"itemView.findViewById(R.id.parentView)");
            View findViewById2 = itemView.findViewById(R.id.tvName);
            i.a(findViewById2,"itemView.findViewById(R.id.tvName)");
            this.nameView = (TextView)findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tvTip);
            i.a(findViewById3,"itemView.findViewById(R.id.tvTip)");
            this.tipView = (TextView)findViewById3;
        }
    }
}
