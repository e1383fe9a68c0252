/*
 * Renders a supplementary-information form in which each ApiOptionsBean is one row. A type of 1
 * makes the row a single-choice field: tapping it opens a FlowTagLayout of choices. Any other type
 * makes it a free-text input. The user's answer is written back into the bean's paramValue and
 * valueStr, so the list given to setData itself holds the form results. A tag choice updates the
 * bean, collapses the tags and calls notifyItemChanged, so the row rebinds with the chosen text. A
 * text row's TextWatcher is kept on the holder and removed at the start of each bind, so a
 * recycled input never writes into another row's bean.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.ApiOptionsBean;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 最初的补充资料
 */
public class SupplyFirstAdapter extends RecyclerView.Adapter<SupplyFirstAdapter.MyHolder> {

    /**
     * Used for inflating rows, resolving text colors and building each row's tag adapter.
     */
    private Context context;

    /**
     * The beans in this list are updated in place with the user's answers.
     */
    private List<ApiOptionsBean> optionsBeanList = new ArrayList<>();


    public SupplyFirstAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ApiOptionsBean> optionsBeanList) {
        this.optionsBeanList = optionsBeanList;
        notifyDataSetChanged();
    }

    /**
     * Stored for callers through the getter and setter below.
     */
    private RefreshDataListener refreshDataListener;

    public RefreshDataListener getRefreshDataListener() {
        return refreshDataListener;
    }

    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.supply_first_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        final ApiOptionsBean apiOptionsBean = optionsBeanList.get(position);

        // Must run before the setText calls below. Otherwise the previous row's watcher would fire
        // on the recycled EditText and overwrite that earlier bean with this row's text.
        if (holder.textWatcher != null) {
            holder.oneInput_et.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }

        // Type 1 shows the selector and arrow and hides the input. Every other value shows the
        // input and hides the selector.
        Integer optionsType = apiOptionsBean.getOptionsType();//1是单选 其他是输入框
        if (optionsType==1){
            holder.oneInput_et.setVisibility(View.GONE);
            holder.one_down_iv.setVisibility(View.VISIBLE);
            holder.oneSelector_layout.setVisibility(View.VISIBLE);
        }else {
            holder.oneInput_et.setVisibility(View.VISIBLE);
            holder.one_down_iv.setVisibility(View.GONE);
            holder.oneSelector_layout.setVisibility(View.GONE);
        }

        holder.oneName_tv.setText(apiOptionsBean.getTitle());

        String valueStr = apiOptionsBean.getValueStr();
        // With no answer yet, the selector shows the grey placeholder. With an answer, the same
        // text goes into both the selector and the input in the darker color.
        if (TextUtils.isEmpty(valueStr)) {
            holder.oneSelector_tv.setText("请选择");
            holder.oneInput_et.setHint("请输入");
            // Clears text left in a recycled EditText by an earlier row.
            holder.oneInput_et.setText("");
            holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        } else {
            holder.oneSelector_tv.setText(valueStr);
            holder.oneInput_et.setText(valueStr);
            holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }

        if (optionsType==1){
            final List<ApiOptionsBean.ItemsBean> items = apiOptionsBean.getItems();

            // Single-check mode lets only one tag be selected, and the tag area is limited to 10
            // lines.
            holder.oneFlow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);//单选还是多选
            holder.oneFlow_layout.setLimitLineCount(10);

            // Each bind builds a fresh tag adapter for this row's items. Its data is set only when
            // the item list is non-empty.
            final SupplyMsgFlowAdapter adapter = new SupplyMsgFlowAdapter(context);
            holder.oneFlow_layout.setAdapter(adapter);

            if (items != null && items.size() > 0) {
                adapter.setData(items);
            }

            // Tapping the selector shows the tags and turns the arrow from 0 to 180 degrees.
            holder.oneSelector_layout.setOnClickListener(view -> {
                holder.oneFlow_layout.setVisibility(View.VISIBLE);
                AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 0, 180);
            });

            holder.oneFlow_layout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // Only the first selected index counts. With 4 items and index 2 selected,
                    // item 2 is marked selected and its value and display string are copied into
                    // the bean. Items 0, 1 and 3 are marked unselected.
                    if (selectedList != null && selectedList.size() > 0) {
                        int selectedPos = selectedList.get(0);
                        for (int i = 0; i < items.size(); i++) {
                            if (i == selectedPos) {
                                apiOptionsBean.setParamValue(items.get(i).getValue());//参数值
                                apiOptionsBean.setValueStr(items.get(i).getValuestr());//参数显示值
                                items.get(i).setSelected(true);
                            } else {
                                items.get(i).setSelected(false);
                            }
                        }
                        LogUtils.e("optionsBeanList=====" + String.valueOf(optionsBeanList));
                        // Hides the tags again and turns the arrow back from 180 to 0 degrees.
                        holder.oneFlow_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 180, 0);

                        // Rebinding this row makes the selector show the new valueStr in the
                        // darker color. The position is the one captured when the row was bound.
                        notifyItemChanged(position);
                    }
                }
            });
        }else {
            // On every edit the trimmed text goes into both paramValue and valueStr, so "  abc "
            // is stored as "abc".
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String inputStr = holder.oneInput_et.getText().toString().trim();
                    apiOptionsBean.setParamValue(inputStr);//参数值
                    apiOptionsBean.setValueStr(inputStr);//参数显示值
                }
            };
            // Added only after the text was set above, so filling the field during binding does
            // not write back into the bean.
            holder.oneInput_et.addTextChangedListener(holder.textWatcher);

        }

    }

    @Override
    public int getItemCount() {
        return optionsBeanList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView oneName_tv;
        TextView oneSelector_tv;
        LinearLayout oneSelector_layout;
        FlowTagLayout oneFlow_layout;
        ImageView one_down_iv;

        EditText oneInput_et;
        /**
         * The watcher attached to oneInput_et by the last bind. It stays null for choice rows, so
         * the next bind knows whether there is one to remove.
         */
        TextWatcher textWatcher;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            oneName_tv = itemView.findViewById(R.id.oneName_tv);
            oneSelector_tv = itemView.findViewById(R.id.oneSelector_tv);
            oneSelector_layout = itemView.findViewById(R.id.oneSelector_layout);
            oneFlow_layout = itemView.findViewById(R.id.oneFlow_layout);
            one_down_iv = itemView.findViewById(R.id.one_down_iv);
            oneInput_et = itemView.findViewById(R.id.oneInput_et);
        }
    }

    /**
     * 刷新数据
     */
    public interface RefreshDataListener {
        /**
         * Called with no arguments. The listener is expected to read the updated state itself.
         */
        void onRefresh();
    }
}
