/*
 * Binds a list of first-level credit info groups, each row showing a three-part title with the
 * middle part enlarged and colored, above a nested vertical list of that group's second-level
 * entries. The nested CreditBaseMsgSecondAdapter receives both the whole group list and this
 * group's entries, and reports back through a refresh listener: sign 1 reloads just the nested
 * list, and any other sign rebinds every outer row.
 */
package com.belvaza.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;

import java.util.ArrayList;
import java.util.List;

public class CreditBaseMsgFirstAdapter extends RecyclerView.Adapter<CreditBaseMsgFirstAdapter.MyHolder> {
    private Context context;
    private List<CreditBaseMsgBean.FirstsBean> firsts = new ArrayList<>();

    public CreditBaseMsgFirstAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference and redraws every row.
     */
    public void setData(List<CreditBaseMsgBean.FirstsBean> firsts) {
        this.firsts = firsts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.api_credit_base_first_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        CreditBaseMsgBean.FirstsBean firstsBean = firsts.get(position);
        String title1 = firstsBean.getTitle1();
        String title2 = firstsBean.getTitle2();
        String title3 = firstsBean.getTitle3();
        // Only the middle part is styled. Example: titles "ab", "123", "x" give the text "ab123x",
        // and both spans cover indexes 2 to 5, which is "123".
        SpannableStringBuilder spannableString = new SpannableStringBuilder(title1 + title2 + title3);
        // The true flag makes 17 a size in density-independent pixels, not raw pixels.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
        spannableString.setSpan(sizeSpan, title1.length(), title1.length() + title2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF5B5B)), title1.length(), title1.length() + title2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.title_tv.setText(spannableString);

        List<CreditBaseMsgBean.FirstsBean.SecondsBean> secondsBeanList = firstsBean.getSeconds();
        //嵌套子列表
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        holder.first_rv.setLayoutManager(manager);
        holder.first_rv.setHasFixedSize(true);
        CreditBaseMsgSecondAdapter creditSecondAdapter = new CreditBaseMsgSecondAdapter(context);
        holder.first_rv.setAdapter(creditSecondAdapter);
        creditSecondAdapter.setData(firsts,secondsBeanList);
        // Lets the nested adapter ask for a refresh: sign 1 resends the same data to the nested
        // list only, and any other value redraws the whole outer list.
        creditSecondAdapter.setRefreshDataListener(new CreditBaseMsgSecondAdapter.RefreshDataListener() {
            @Override
            public void onRefresh(int sign) {
                if (sign==1){
                    creditSecondAdapter.setData(firsts,secondsBeanList);
                }else{
                    notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return firsts.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the styled three-part title for the group.
         */
        TextView title_tv;//第一级标题
        /**
         * Nested list that shows this group's second-level entries.
         */
        RecyclerView first_rv;//第二级内容
        public MyHolder(View itemView) {
            super(itemView);
            title_tv = itemView.findViewById(R.id.title_tv);
            first_rv = itemView.findViewById(R.id.first_rv);
        }
    }

}
