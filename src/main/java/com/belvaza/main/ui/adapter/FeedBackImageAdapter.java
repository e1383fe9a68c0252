/*
 * Keeps up to five picked images for a feedback form. While there are fewer than five, an extra
 * add tile follows the last image. The adapter only reports taps through BackImageCallBack:
 * add-tile taps pass the current image count, and close-icon taps pass a position. The list itself
 * changes only through addImage and deleteImage, which also send RecyclerView the matching notify
 * calls. getItemCount and getItemViewType together decide whether position mList.size() is a
 * footer.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.interfaces.BackImageCallBack;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.utils.GlideUtils;
import com.wildma.pictureselector.PictureBean;

import java.util.ArrayList;
import java.util.List;

public class FeedBackImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 1001; // item布局
    private static final int FOOT = 1002; // 最后一个item布局
    /**
     * Final and never replaced, so getList hands out the live list; changing it from outside
     * bypasses the notify calls here.
     */
    private final List<PictureBean> mList = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final BackImageCallBack callBack;

    public FeedBackImageAdapter(Context context, BackImageCallBack callBack) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.callBack = callBack;
    }

    /*
     * 添加图片
     **/
    public void addImage(int index, PictureBean pictureBean) {
        if (mList != null && pictureBean != null) {
            mList.add(index, pictureBean);
            // When the fifth image arrives, the count stays at 5: four images plus the footer
            // become five images. Position 4 therefore changes type instead of a new row being
            // inserted.
            if (mList.size() == 5) {
                notifyItemChanged(4);
            } else {
                // With fewer than five images the footer remains, so one row is added. For
                // example, going from 2 images plus footer to 3 images plus footer inserts one row
                // at index.
                notifyItemRangeInserted(index, 1);
            }
        }
    }

    /*
     * 删除图片
     **/
    public void deleteImage(int index) {
        if (mList != null && !mList.isEmpty()) {
            if (index >= 0 && index < 5) {
                mList.remove(index);
                // Going from 5 to 4 images the item count stays 5 because the footer returns at
                // position 4, so nothing is reported as removed; the rebind below covers it.
                if (mList.size() != 4) {
                    notifyItemRangeRemoved(index, 1);
                }
                // Rebinds every row from index onward, including the footer. For example, with 3
                // images, deleting index 1 leaves 2 and refreshes 2 rows, positions 1 and 2. This
                // also updates the positions captured by the close-icon listeners.
                notifyItemRangeChanged(index, mList.size() - index + 1);
            }
        }
    }

    public List<PictureBean> getList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        // With five images there is no footer, so every position is an image.
        if (mList.size() == 5) {
            return ITEM;
        } else {
            return position == mList.size() ? FOOT : ITEM;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case ITEM:
                return new BackImageHolder(mInflater.inflate(R.layout.item_feedback_layout, parent, false));
            case FOOT:
                return new FootAddHolder(mInflater.inflate(R.layout.item_feedback_foot_layout, parent, false));
        }
        // Any unknown view type falls back to the footer layout.
        return new FootAddHolder(mInflater.inflate(R.layout.item_feedback_foot_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BackImageHolder) {
            BackImageHolder backImageHolder = (BackImageHolder) holder;
            // item 点击事件
            backImageHolder.bindDeleteClick(backImageHolder.getAdapterPosition());
            GlideUtils.getInstance().loadRoundCircleImage(mContext, mList.get(position).getUri(), backImageHolder.iv_content, DensityUtil.dp2px(mContext, 8));
        } else if (holder instanceof FootAddHolder) {
            ((FootAddHolder) holder).bindAddClick();
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // Caps the count at 5. For example, 3 images give 4 rows and 5 images give 5 rows.
        return mList.size() < 5 ? mList.size() + 1 : 5;
    }

    class FootAddHolder extends RecyclerView.ViewHolder {
        ImageView tv_img;
        public FootAddHolder(View itemView) {
            super(itemView);
            tv_img =  itemView.findViewById(R.id.tv_img);
        }

        void bindAddClick() {
            tv_img.setOnClickListener(view -> {
                if (callBack == null) {
                    return;
                }
                // Passes mList.size(), which equals the footer's own position.
                callBack.OnAddClick(mList.size());
            });
        }
    }

    class BackImageHolder extends RecyclerView.ViewHolder {
        ImageView iv_close;
        ImageView iv_content;
        public BackImageHolder(View itemView) {
            super(itemView);
            iv_close =  itemView.findViewById(R.id.iv_close);
            iv_content =  itemView.findViewById(R.id.iv_content);
        }
        void bindDeleteClick(int position) {
            iv_close.setOnClickListener(view -> {
                if (callBack == null) {
                    return;
                }
                callBack.OnDeleteClick(position);
            });
        }
    }

}
