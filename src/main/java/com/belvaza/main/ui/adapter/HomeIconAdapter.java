/*
 * Shows a row of home-screen icons, each with a rounded image and a title from
 * GetIconResp.DataDTO. Tapping one passes its iconKey and position to the listener. setData
 * replaces the list and redraws all items. A listener must be set before a tap happens, because
 * the click lambda calls it without checking.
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

public class HomeIconAdapter extends RecyclerView.Adapter<HomeIconAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty so getItemCount is 0 before setData; setData then keeps the caller's list
     * reference.
     */
    private List<GetIconResp.DataDTO> iconList = new ArrayList<>();

    public HomeIconAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GetIconResp.DataDTO> iconList) {
        this.iconList = iconList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public HomeIconAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent and attachToRoot false, so the XML root's layout_ attributes are
        // dropped.
        View view = LayoutInflater.from(context).inflate(R.layout.home_get_icon_item, null, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        GetIconResp.DataDTO dataDTO = iconList.get(position);
        // The corner value 18 is passed as it is, not through DensityUtil.dp2px as the other
        // adapters do.
        GlideUtils.getInstance().loadRoundCircleImage(context, dataDTO.getInitial(), holder.icon_iv, 18);
        holder.icon_tv.setText(dataDTO.getTitle());
        holder.icon_layout.setOnClickListener(v -> {
            // Captures this bind's position and dataDTO; the listener is replaced on each rebind.
            onItemClickListener.onItemClick(v, dataDTO.getIconKey(), position);
        });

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

    /**
     * Receives the tapped view, the item's iconKey and the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, String iconKey, int position);
    }
}
