/*
 * Adapter built on BaseQuickAdapter that turns a list of image URLs into member-rights cards. The
 * base class inflates each card and convert loads the URL into the card's image through
 * GlideUtils.
 */
package com.belvaza.main.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvaza.main.R;
import com.belvaza.main.utils.GlideUtils;

import java.util.List;

public class MemberRightsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberRightsAdapter(List<String> data) {
        super(R.layout.layout_item_atm_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        ImageView view = helper.getView(R.id.item_rights_img);
        GlideUtils.getInstance().loadImage(getContext(), bean, view);
    }
}
