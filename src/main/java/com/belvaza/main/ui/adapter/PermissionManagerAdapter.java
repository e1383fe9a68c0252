/*
 * Shows a fixed list of four permission explanations (contacts, location, camera, photos), each
 * with an icon, a title, a description and a settings button. No setData exists, and the entries
 * are built once in the field initializer. Every button tap goes to the single
 * View.OnClickListener. The listener receives only the tapped view and no position, so it is not
 * told which entry was tapped.
 */
package com.belvaza.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.PermissionManagerVo;

import java.util.Arrays;
import java.util.List;

public class PermissionManagerAdapter extends RecyclerView.Adapter<PermissionManagerAdapter.ManagerViewHolder> {

    /**
     * Optional. Taps are ignored while it is null.
     */
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * Arrays.asList returns a fixed-size list, so entries cannot be added or removed, and
     * getItemCount always returns 4. The order here is the display order.
     */
    private List<PermissionManagerVo> data = Arrays.asList(
            new PermissionManagerVo(R.mipmap.ic_tongxunlu,
                    "通讯录权限",
                    "您可以选择通过开启通讯录权限快速添加联系人信息。"),
            new PermissionManagerVo(R.mipmap.ic_location, "定位权限",
                    "您可以选择通过开启定位权限快速定位到当前位置，用于匹配合适的产品。"),
            new PermissionManagerVo(R.mipmap.ic_xiangji, "相机权限",
                    "您可以选择通过开启相机权限拍摄证照用于补全信息。"),
            new PermissionManagerVo(R.mipmap.ic_zhaopian, "照片权限",
                    "您可以选择通过开启照片权限获取证照信息用于补全信息。")
    );

    @Override
    public ManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the item's layout params come
        // from the RecyclerView while RecyclerView itself attaches the view.
        return new ManagerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_permission_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ManagerViewHolder holder, int position) {
        holder.title.setText(data.get(position).getTitle());
        holder.subTitle.setText(data.get(position).getSubTitle());
        holder.icon.setImageResource(data.get(position).getIcon());
        // A new handler is set on every bind. It reads onClickListener when the tap happens, so a
        // listener set after binding still receives taps.
        holder.tv_to_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ManagerViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView subTitle;
        private ImageView icon;

        private TextView  tv_to_set;

        public ManagerViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subTitle = itemView.findViewById(R.id.subTitle);
            icon = itemView.findViewById(R.id.icon);

            tv_to_set = itemView.findViewById(R.id.tv_to_set);
        }
    }
}
