/*
 * Renders a list of icon entries, each as a label over an image, and reports taps to a
 * caller-supplied listener with the entry's icon key and position. Callers create it with a
 * Context, set the listener, then pass a list to setData. RecyclerView then drives
 * onCreateViewHolder, onBindViewHolder and getItemCount against that list. Two titles get special
 * handling when bound: one is shown under a different label, and another uses a bundled image
 * instead of a loaded one.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.GetIconResp;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCenterIconAdapter extends RecyclerView.Adapter<MyCenterIconAdapter.MyHolder> {

    private Context context;

    /**
     * Starts empty, so getItemCount returns 0 until setData is called. setData swaps in the
     * caller's list rather than copying it.
     */
    private List<GetIconResp.DataDTO> iconList = new ArrayList<>();

    private MyCenterIconAdapter.OnItemClickListener onItemClickListener;

    public MyCenterIconAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GetIconResp.DataDTO> iconList) {
        this.iconList = iconList;
        // Full refresh: every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    public MyCenterIconAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(MyCenterIconAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyCenterIconAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_center_icon_item, null, false);
        return new MyCenterIconAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyCenterIconAdapter.MyHolder holder, int position) {

        GetIconResp.DataDTO iconBean = iconList.get(position);

        String iconName = iconBean.getTitle();

        // The entry titled "贷款点击记录" is shown with the label "贷款申请记录", and every other title is
        // shown as-is. The title must be non-null, because equals is called on it.
        if (iconName.equals("贷款点击记录")) {
            holder.icon_tv.setText("贷款申请记录");
        } else {

            holder.icon_tv.setText(iconName);

        }

        // The "贷款订单" entry uses the local ic_wode_haikuan mipmap. Every other entry loads its
        // getInitial value through GlideUtils with a corner value of 0.
        if (iconName.equals("贷款订单")) {
            holder.icon_iv.setImageResource(R.mipmap.ic_wode_haikuan);
        } else {
            GlideUtils.getInstance().loadRoundCircleImage(context, iconBean.getInitial(), holder.icon_iv, 0);
        }

        // The tap reports the icon key rather than the title, so callers dispatch by key. The
        // listener is called without a null check, so setOnItemClickListener must be called before
        // a row can be tapped.
        holder.icon_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view, iconBean.getIconKey(), position));
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout icon_layout;
        ImageView icon_iv;
        TextView icon_tv;

        public MyHolder(View itemView) {
            super(itemView);
            icon_layout = itemView.findViewById(R.id.icon_layout);
            icon_iv = itemView.findViewById(R.id.icon_iv);
            icon_tv = itemView.findViewById(R.id.icon_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String iconKey, int pos);
    }

}
