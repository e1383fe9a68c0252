/*
 * Shows a list of loan products in a RecyclerView, with each row holding a check mark, logo, name,
 * amount range, term range and annual rate. The caller hands over the whole list through setData,
 * which redraws every row, and onBindViewHolder turns the BigDecimal fields into display text. A
 * click on a row reaches the OnItemClickListener with that row's position, as long as the listener
 * was set before the row was bound.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.utils.DensityUtil;
import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApiDetailsBatchProductAdapter extends RecyclerView.Adapter<ApiDetailsBatchProductAdapter.MyHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setData is called.
     */
    private List<SpeedLoanBean> fastLoanList      = new ArrayList<>();
    private Context             context;
    private OnItemClickListener onItemClickListener;


    public ApiDetailsBatchProductAdapter(Context context) {
        this.context = context;
    }


    /**
     * Keeps the caller's list reference and refreshes every row; later changes to that list show
     * only after another notify call.
     */
    public void setData(List<SpeedLoanBean> fastList) {
        this.fastLoanList = fastList;
        this.notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.api_details_batch_product_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        final SpeedLoanBean bean = fastLoanList.get(position);

        // The check icon mirrors bean.isChecked(); this adapter never changes that flag itself.
        if (bean.isChecked()) {
            holder.check_iv.setImageResource(R.mipmap.ic_blue_check_true);
        } else {
            holder.check_iv.setImageResource(R.mipmap.ic_white_check_false);
        }

        GlideUtils.getInstance().loadRoundCircleImage(context, bean.getLogFile(), holder.logo_iv,
                DensityUtil.dp2px(context, 5));

        holder.name_tv.setText(bean.getProductName());

        // Amounts of 10000 or more are shown divided by 10000, with wan_tv as the unit label.
        // Dividing by 10000 always terminates, so BigDecimal.divide needs no rounding mode.
        String quotaMin = "";
        holder.wan_tv.setVisibility(View.GONE);
        if (bean.getQuotaMin() != null) {
            if (bean.getQuotaMin().compareTo(new BigDecimal(10000)) < 0) {
                quotaMin = StringUtils.FormatZeros(bean.getQuotaMin());
            } else {
                // wan_tv ends up visible only when quotaMax is present and at least 10000, because
                // the max branch below overrides what is set here.
                if (bean.getQuotaMax() == null){
                    holder.wan_tv.setVisibility(View.GONE);
                }else{
                    holder.wan_tv.setVisibility(View.VISIBLE);
                }
                quotaMin = StringUtils.FormatZeros(bean.getQuotaMin().divide(new BigDecimal(10000)));
            }
        }

        String quotaMax = "";
        if (bean.getQuotaMax() != null) {
            if (bean.getQuotaMax().compareTo(new BigDecimal(10000)) < 0) {
                quotaMax = StringUtils.FormatZeros(bean.getQuotaMax());
                holder.wan_tv.setVisibility(View.GONE);
            } else {
                quotaMax = StringUtils.FormatZeros(bean.getQuotaMax().divide(new BigDecimal(10000)));
                holder.wan_tv.setVisibility(View.VISIBLE);
            }
        }

        // Example: a min of 20000 and a max of 200000 show the formatted values of 2 and 20 joined
        // by "-", with wan_tv shown. A min of 3000 and a max of 8000 show both amounts as they
        // are, with wan_tv hidden. With no min, no amount text appears even when a max is set.
        holder.loanMoney_tv.setText("");
        if (!TextUtils.isEmpty(quotaMin)) {
            holder.loanMoney_tv.setText(quotaMin);
            if (!TextUtils.isEmpty(quotaMax)) {
                holder.loanMoney_tv.setText(quotaMin + "-" + quotaMax);
            }
        }


        BigDecimal deadlineMax = bean.getDeadlineMax();
        BigDecimal deadlineMin = bean.getDeadlineMin();
        holder.loanLimit_tv.setText("贷款期限: " +deadlineMin + "~" +deadlineMax+ "月");

        // The daily rate times 36500 (365 days × 100) is the annual rate in percent; for example,
        // 0.0005 gives 18.25. The upper bound is always the fixed text 24%.
        holder.month_rate_tv.setText("年化利率: " + StringUtils.FormatZeros( bean.getDailyInterestRate().multiply(new BigDecimal("36500"))) + "%~24%");


        // The divider is hidden on the last row only.
        if (position == fastLoanList.size() - 1) {
            holder.divide_layout.setVisibility(View.GONE);
        } else {
            holder.divide_layout.setVisibility(View.VISIBLE);
        }

        if (onItemClickListener != null) {
            // position is captured when the row is bound; setData's notifyDataSetChanged rebinds
            // every row, so the captured value stays current after a reload.
            holder.all_layout.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }

    }

    @Override
    public int getItemCount() {
        return fastLoanList.size();
    }


    /**
     * Looks up the row's views once when the holder is created, so binding does no findViewById
     * calls.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout all_layout;
        ImageView    check_iv;
        ImageView    logo_iv;
        TextView     name_tv;
        TextView     loanMoney_tv;
        TextView     wan_tv;
        TextView     loanLimit_tv;
        TextView     month_rate_tv;
        LinearLayout divide_layout;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            all_layout = itemView.findViewById(R.id.all_layout);
            check_iv = itemView.findViewById(R.id.check_iv);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            loanMoney_tv = itemView.findViewById(R.id.loanMoney_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            loanLimit_tv = itemView.findViewById(R.id.loanLimit_tv);
            month_rate_tv = itemView.findViewById(R.id.month_rate_tv);
            divide_layout = itemView.findViewById(R.id.divide_layout);

        }
    }


    /**
     * Receives the clicked row's view and its index in the list passed to setData.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
