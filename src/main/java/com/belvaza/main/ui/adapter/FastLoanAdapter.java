/*
 * Shows loan products in a RecyclerView, one home_recommend_item row per SpeedLoanBean, with logo,
 * name, term range, amount range, a percent rate and an apply button. setData swaps the whole list
 * and redraws everything. The click handler is attached only inside onBindViewHolder, and only
 * when a listener is already set, so setOnItemClickListener must be called before rows are bound.
 * Amounts and the rate are BigDecimal values made into text by StringUtils.FormatZeros.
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
import com.belvaza.main.utils.ButtonBgUtil;
import com.belvaza.main.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FastLoanAdapter extends RecyclerView.Adapter<FastLoanAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty so getItemCount works before setData. setData then keeps the caller's list
     * itself, so later changes to that list appear only after another notify call.
     */
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();

    public FastLoanAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SpeedLoanBean> fastLoanList) {
        this.fastLoanList = fastLoanList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FastLoanAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so the XML root's layout_ attributes are ignored and
        // the layout manager's default params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.home_recommend_item, null);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        SpeedLoanBean dataBean = fastLoanList.get(position);
        GlideUtils.getInstance().loadRoundCircleImage(context, dataBean.getLogFile(), holder.logo_iv, DensityUtil.dp2px(context, 5));
        String productName = dataBean.getProductName();
        holder.name_tv.setText(productName);
        // The term is shown as min-max followed by 月, so a minimum of 3 and a maximum of 12 give
        // "3-12月".
        holder.date_tv.setText(dataBean.getDeadlineMin() + "-" + dataBean.getDeadlineMax() + "月");
        String dataMin = "";
        String dataMax = "";
        // wan_tv is reset to hidden on every bind because holders are reused; the branches below
        // may show it again.
        holder.wan_tv.setVisibility(View.GONE);
        if (dataBean.getQuotaMin()!=null) {
            // Amounts below 10000 are shown as they are. Amounts of 10000 or more are divided by
            // 10000, so 50000 becomes 5 before formatting.
            if (dataBean.getQuotaMin().compareTo(new BigDecimal(10000)) < 0) {
                dataMin = StringUtils.FormatZeros(dataBean.getQuotaMin());
            } else {
                if(dataBean.getQuotaMax()==null){
                    holder.wan_tv.setVisibility(View.GONE);
                }else{
                    holder.wan_tv.setVisibility(View.VISIBLE);
                }
                // Dividing by 10000 always gives an exact result, so divide without a scale cannot
                // throw here.
                dataMin = StringUtils.FormatZeros(dataBean.getQuotaMin().divide(new BigDecimal(10000)));
            }
        }
        // The max branch runs last, so whenever a max is present it decides wan_tv. A min of 20000
        // with a max of 5000 ends with wan_tv hidden.
        if (dataBean.getQuotaMax()!=null) {
            if (dataBean.getQuotaMax().compareTo(new BigDecimal(10000)) < 0) {
                dataMax = StringUtils.FormatZeros(dataBean.getQuotaMax());
                holder.wan_tv.setVisibility(View.GONE);
            } else {
                dataMax = StringUtils.FormatZeros(dataBean.getQuotaMax().divide(new BigDecimal(10000)));
                holder.wan_tv.setVisibility(View.VISIBLE);
            }
        }
        // An amount is shown only when a min amount exists, otherwise the text is cleared. A max
        // without a min is not shown.
        if (!TextUtils.isEmpty(dataMin)) {
            holder.loanMoney_tv.setText(dataMin);
            if (!TextUtils.isEmpty(dataMax)) {
                holder.loanMoney_tv.setText(dataMin + "-" + dataMax);
            }
        } else {
            holder.loanMoney_tv.setText("");
        }
        // The daily rate is multiplied by 36500, so 0.0005 gives 18.25 and then a trailing %.
        // getDailyInterestRate must not be null here.
        String yearMoneyRate = StringUtils.FormatZeros(dataBean.getDailyInterestRate().multiply(new BigDecimal("36500")))+"%";
        holder.month_rate_tv.setText(yearMoneyRate);
        ButtonBgUtil.setMemberButtonBg(context,holder.apply_tv,dataBean);
        if (onItemClickListener != null) {
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The anonymous listener captures this bind's position and bean. Rebinding the
                    // holder for another row installs a new listener.
                    onItemClickListener.onItemClick(position, dataBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return fastLoanList.size();
    }

    /**
     * Caches the row's child views once per holder so that binding does not repeat findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView logo_iv;
        TextView name_tv;
        TextView date_tv;
        TextView loanMoney_tv;
        TextView wan_tv;
        TextView month_rate_tv;
        TextView apply_tv;
        LinearLayout total_layout;
        public MyHolder(View itemView) {
            super(itemView);
            total_layout=itemView.findViewById(R.id.total_layout);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            loanMoney_tv = itemView.findViewById(R.id.loanMoney_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            month_rate_tv = itemView.findViewById(R.id.month_rate_tv);
            apply_tv = itemView.findViewById(R.id.apply_tv);
        }
    }

    /**
     * Receives the adapter position and the bean that was bound at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, SpeedLoanBean dataBean);
    }
}
