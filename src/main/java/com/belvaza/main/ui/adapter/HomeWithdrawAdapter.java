/*
 * Lists withdrawable credit offers in home_withdraw_item rows. Each row has a product image, name,
 * credit amount, an optional expiry line and a fixed "立即提现" button. The divider is hidden under
 * the last row only. Tapping the apply area passes the position and the item's orderNo to the
 * listener, which must be set before binding for the click handler to be attached. setData
 * replaces the list and redraws everything.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeWithdrawAdapter extends RecyclerView.Adapter<HomeWithdrawAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty; setData then keeps the caller's list reference itself.
     */
    private List<SpeedLoanBean> exposureList = new ArrayList<>();

    public HomeWithdrawAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SpeedLoanBean> exposureList) {
        this.exposureList = exposureList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public HomeWithdrawAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so the XML root's layout_ attributes are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.home_withdraw_item, null);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        SpeedLoanBean speedLoanBean = exposureList.get(position);
        GlideUtils.getInstance().loadRoundCircleImage(context, speedLoanBean.getProductUrl(), holder.product_iv, DensityUtil.dp2px(context, 5));
        holder.productName_tv.setText(speedLoanBean.getProductName());
        // The credit amount is formatted as it is, with no scaling by 10000 as FastLoanAdapter
        // applies.
        String money = StringUtils.FormatZeros(speedLoanBean.getCreditAmount());

        String applyTimeLimit = speedLoanBean.getApplyTimeLimit();
        // The expiry line is hidden for a null or empty limit. Otherwise it shows the limit inside
        // a fixed sentence, for example "有效期至:  <limit>，过期后无法提现".
        if (TextUtils.isEmpty(applyTimeLimit)) {
            holder.applyTimeLimit_tv.setVisibility(View.GONE);
        } else {
            holder.applyTimeLimit_tv.setVisibility(View.VISIBLE);
            holder.applyTimeLimit_tv.setText(String.format("有效期至:  %1$s，过期后无法提现", applyTimeLimit));
        }

        holder.apply_tv.setText("立即提现");
        // Only the last row hides its divider, so with 3 items positions 0 and 1 show it and
        // position 2 does not. Both branches are set because holders are reused.
        if (position == exposureList.size() - 1) {
            holder.divide_line.setVisibility(View.GONE);
        } else {
            holder.divide_line.setVisibility(View.VISIBLE);
        }
        holder.money_tv.setText(money);
        if (onItemClickListener != null) {
            holder.apply_layout.setOnClickListener(v -> {
                // Captures this bind's position and the item's orderNo; the listener is replaced
                // on each rebind.
                onItemClickListener.onItemClick(position, speedLoanBean.getOrderNo());
            });

        }

    }

    @Override
    public int getItemCount() {

        return exposureList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView product_iv;//logo
        TextView productName_tv;//名称
        TextView money_tv;//预计额度
        LinearLayout apply_layout;//布局
        TextView apply_tv;//按钮
        TextView divide_line;//分割线
        TextView applyTimeLimit_tv;//到期时间

        public MyHolder(View itemView) {
            super(itemView);
            product_iv = itemView.findViewById(R.id.product_iv);
            productName_tv = itemView.findViewById(R.id.productName_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            apply_layout = itemView.findViewById(R.id.apply_layout);
            apply_tv = itemView.findViewById(R.id.apply_tv);
            divide_line = itemView.findViewById(R.id.divide_line);
            applyTimeLimit_tv = itemView.findViewById(R.id.applyTimeLimit_tv);
        }
    }

    /**
     * Receives the adapter position and the tapped item's order number.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String orderNo);
    }

}
