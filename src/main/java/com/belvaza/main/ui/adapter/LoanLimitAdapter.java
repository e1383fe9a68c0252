/*
 * RecyclerView adapter that shows loan period options as chips labelled with the period plus "期".
 * One value is highlighted: the one equal to the selected period string passed to setData together
 * with the list. Clicks reach the listener with the row position only. Nothing in this adapter
 * changes the highlight, so to move it the caller has to call setData again with a new selected
 * value.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;

import java.util.ArrayList;
import java.util.List;

public class LoanLimitAdapter extends RecyclerView.Adapter<LoanLimitAdapter.MyHolder> {
    private Context context;
    private List<String> loanPeriodList = new ArrayList<>();
    /**
     * Matched against list entries by string equality; null or a value not in the list leaves
     * every chip unhighlighted.
     */
    private String defaultLoanDate;

    public LoanLimitAdapter(Context context) {
        this.context = context;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Both values are stored before the single refresh, so the list and the highlight never show
     * out of step; the list must not be null, because getItemCount calls size on it.
     */
    public void setData(List<String> loanPeriodList,String defaultLoanDate) {
        this.loanPeriodList = loanPeriodList;
        this.defaultLoanDate = defaultLoanDate;
        notifyDataSetChanged();
    }

    @Override
    public LoanLimitAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.loan_limit_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        String loanPeriod = loanPeriodList.get(position);
        holder.loan_date_tv.setText(loanPeriod + "期");
        // Example: list ["3","6","12"] with selected "6" makes row 1 show "6期" in the
        // white-on-selected style and the others gray. The list entry is the receiver, so a null
        // entry would throw here.
        if (loanPeriod.equals(this.defaultLoanDate)){
            holder.loan_date_tv.setBackground(ContextCompat.getDrawable(context,R.drawable.loan_limit_item_true_shape));
            holder.loan_date_tv.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            holder.loan_date_tv.setBackground(ContextCompat.getDrawable(context,R.drawable.loan_limit_item_false_shape));
            holder.loan_date_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
        }
        // Handlers are attached only if a listener exists at bind time, and each captures the
        // position it was bound with.
        if (onItemClickListener != null){
            holder.loan_date_tv.setOnClickListener(view -> onItemClickListener.onItemClick(view,position));
        }

    }

    @Override
    public int getItemCount() {
        return loanPeriodList.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        TextView loan_date_tv;

        public MyHolder(View itemView) {
            super(itemView);
            loan_date_tv = itemView.findViewById(R.id.loan_date_tv);
        }
    }

}
