/*
 * Shows recommended loan products in home_recommend_item rows. Each row has a logo, name, term
 * range, a single maximum amount, an HTML-styled annual rate line, an optional label and an apply
 * button. setData copies the given items into the adapter's own list. Each position gets its own
 * view type, and every holder is marked not recyclable, so rows are never rebound with another
 * position's data. Clicks reach the listener only if it was set before binding.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.text.Html;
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

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<SpeedLoanBean> fastLoanList = new ArrayList<>();

    public HomeRecommendAdapter(Context context) {
        this.context = context;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<SpeedLoanBean> fastLoanList) {
        this.fastLoanList.clear();
        // Copies into the adapter's own list, so the caller's list can change afterwards without
        // affecting this adapter; a null argument would throw here.
        this.fastLoanList.addAll(fastLoanList);
        notifyDataSetChanged();
    }

    @Override
    public HomeRecommendAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.home_recommend_item, null);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Stops this holder from going back to the pool, so its views, including the click
        // listener, are not reused for another row.
        holder.setIsRecyclable(false);
        SpeedLoanBean dataBean = fastLoanList.get(position);
        GlideUtils.getInstance().loadRoundCircleImage(context, dataBean.getLogFile(), holder.logo_iv, DensityUtil.dp2px(context, 5));
        String productName = dataBean.getProductName();
        holder.name_tv.setText(productName);
        holder.date_tv.setText(dataBean.getDeadlineMin() + "-" + dataBean.getDeadlineMax() + "月");
        BigDecimal quotaMax = dataBean.getQuotaMax();
        // When quotaMax is null the text "20000" is shown; otherwise the formatted max is shown,
        // with no division.
        String dataMax = quotaMax == null ? "20000" : StringUtils.FormatZeros(quotaMax);
        holder.loanMoney_tv.setText(dataMax);
        // The daily rate is multiplied by 36500, so 0.0005 gives 18.25 and then a trailing %.
        String rate = StringUtils.FormatZeros(dataBean.getDailyInterestRate().multiply(new BigDecimal("36500"))) + "%";
        // Colors the rate and adds a line break, so the rate appears on its own line between the
        // two grey text parts.
        String start = String.format("<font color='#1781FE'>%1$s</font>", rate) + "<br/>";

        String enYearInterestHtml = "<font color='#333333'>年化利率</font>" + start + "<font color='#333333'>起</font>";
        holder.month_rate_tv.setText(Html.fromHtml(enYearInterestHtml));
        ButtonBgUtil.setMemberButtonBg(context, holder.apply_tv, dataBean);

        String label = dataBean.getLabel();
        // The label view is hidden for a null or empty label and shown otherwise. It is set both
        // ways because views are laid out per bind.
        if (TextUtils.isEmpty(label)) {
            holder.label_tv.setVisibility(View.GONE);
        } else {
            holder.label_tv.setVisibility(View.VISIBLE);
            holder.label_tv.setText(label);
        }
        if (onItemClickListener != null) {
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position, dataBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return fastLoanList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means RecyclerView creates a new holder for every
        // position instead of sharing holders across rows.
        return position;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView logo_iv;
        TextView name_tv;
        TextView date_tv;
        TextView loanMoney_tv;
        TextView wan_tv;
        TextView month_rate_tv;
        TextView apply_tv;
        LinearLayout total_layout;
        TextView label_tv;

        public MyHolder(View itemView) {
            super(itemView);
            total_layout = itemView.findViewById(R.id.total_layout);
            logo_iv = itemView.findViewById(R.id.logo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            loanMoney_tv = itemView.findViewById(R.id.loanMoney_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            month_rate_tv = itemView.findViewById(R.id.month_rate_tv);
            apply_tv = itemView.findViewById(R.id.apply_tv);
            label_tv = itemView.findViewById(R.id.label_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SpeedLoanBean dataBean);
    }

}
