/*
 * Binds order records to rows of layout_fragment_item_order through BaseQuickAdapter, which holds
 * the list given to the constructor and calls convert for each row it shows. Each row shows the
 * product logo, creation time, product name, credit amount in yuan and period count. A status
 * label and an arrow tint are then chosen from the order status code.
 */
package com.belvaza.main.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvaza.common.utils.DensityUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.MyOrderBean;
import com.belvaza.main.utils.GlideUtils;

import java.util.List;

/**
 * 订单适配器
 */
public class OrderFragmentAdapter extends BaseQuickAdapter<MyOrderBean.Data, BaseViewHolder> {

    public OrderFragmentAdapter(List<MyOrderBean.Data> dataList) {
        super(R.layout.layout_fragment_item_order, dataList);
    }

    /**
     * The logo's corner radius is 5 dp, converted to pixels for the current screen density.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.Data item) {
        //产品logo
        GlideUtils.getInstance().loadRoundCircleImage(getContext(), item.getProductLogoUrl(),
                helper.getView(R.id.item_iv_logo), DensityUtil.dp2px(getContext(), 5));

        // The period number is joined to an empty string so that the CharSequence overload of
        // setText is used, not the overload that treats an int as a string resource id.
        helper.setText(R.id.item_date, "借款时间:" + item.getCreateTime())
                .setText(R.id.item_name, item.getProductName())
                .setText(R.id.item_money, item.getCreditAmount() + "元")
                .setText(R.id.item_month, "" + item.getPeriodsNumber());


        // Only the codes "4", "5" and "6" are handled. Any other code leaves the label and tint as
        // the reused row last had them. getOrderStatus must be non-null.
        ImageView view = helper.getView(R.id.item_iv_right);
        // 4=放款中，5=放款成功，6=放款失败
        if (item.getOrderStatus().equals("4")) {
            // 放款中
            helper.setText(R.id.item_tv_result, "放款中");
            view.setColorFilter(getContext().getResources().getColor(R.color.color_999999));
        } else if (item.getOrderStatus().equals("5")) {
            // 放款成功
            helper.setText(R.id.item_tv_result, "去还款");
            // A successful disbursement shows "去还款" with the arrow tinted color_00339F, while the
            // other two states use grey and red.
            view.setColorFilter(getContext().getResources().getColor(R.color.color_00339F));
        } else if (item.getOrderStatus().equals("6")) {
            // 放款失败
            helper.setText(R.id.item_tv_result, "放款失败");
            view.setColorFilter(getContext().getResources().getColor(R.color.color_F74F4F));
        }
    }
}
