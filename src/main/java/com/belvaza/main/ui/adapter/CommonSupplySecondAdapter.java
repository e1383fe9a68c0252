/*
 * Binds a list of form-field beans into rows, where each row shows one of five sections chosen by
 * the bean's itemType: a single-choice tag picker for type 1, or a text input for types 3, 4, 5
 * and 6. The adapter holds the caller's list itself, so every pick or keystroke is written into
 * those bean objects and the caller can read the answers back from its own list. Picking a tag
 * stores that option's value and display text on the bean, marks only that option as selected,
 * collapses the picker and rebinds every row. Text inputs replace their watcher on each bind, so a
 * watcher only ever writes to the bean currently bound to its row.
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
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonSupplySecondAdapter extends  RecyclerView.Adapter<CommonSupplySecondAdapter.MyHolder>{
    /**
     * Used to inflate row layouts and to resolve text colors.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<CommonSupplyMsgBean.FirstsBean.SecondsBean> secondsDTOList = new ArrayList<>();

    public CommonSupplySecondAdapter(Context context ) {
        this.context = context;
    }

    /**
     * Keeps the given list reference rather than a copy, so edits made through the rows land in
     * the caller's beans; every row is then redrawn.
     */
    public void setData(List<CommonSupplyMsgBean.FirstsBean.SecondsBean> secondsDTOList ){
        this.secondsDTOList = secondsDTOList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_supply_second_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Any exception thrown while binding is printed and the row is left as far as binding got.
        try {
            CommonSupplyMsgBean.FirstsBean.SecondsBean secondsBean = secondsDTOList.get(position);
            // Holders are recycled across item types, so each branch shows its own section and
            // hides the other four; otherwise a reused row could show two sections at once.
            Integer itemType = secondsBean.getItemType();
            if (itemType==1){
                holder.oneType_layout.setVisibility(View.VISIBLE);
                holder.threeType_layout.setVisibility(View.GONE);
                holder.fourType_layout.setVisibility(View.GONE);
                holder.fiveType_layout.setVisibility(View.GONE);
                holder.sixType_layout.setVisibility(View.GONE);
                holder.oneName_tv.setText(secondsBean.getName());
                // With no chosen display text the selector shows the grey placeholder prompt;
                // otherwise it shows the choice in the darker color and stores the chosen value,
                // as a string, in the view's tag.
                if (TextUtils.isEmpty(secondsBean.getNameValueStr())){
                    holder.oneSelector_tv.setText("请选择");
                    holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    holder.oneSelector_tv.setText(secondsBean.getNameValueStr());
                    holder.oneSelector_tv.setTag(secondsBean.getNameValue()+"");
                    holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                }

                // Options offered in the picker; this same list is captured by the select listener
                // below and updated there.
                List<CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds = secondsBean.getThirds();

                // single-choice mode
                holder.oneFlow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                // Line limit for the tag layout; at 100 lines the option list is not cut short in
                // practice.
                holder.oneFlow_layout.setLimitLineCount(100);
                // A new tag adapter is built on every bind, so the picker always reflects the bean
                // bound now, not one from an earlier position.
                CommonSupplyFlowAdapter adapter = new CommonSupplyFlowAdapter(context);
                holder.oneFlow_layout.setAdapter(adapter);
                // Click and select listeners are attached only when the bean has at least one
                // option.
                if (thirds!=null && thirds.size()>0 ){
                    adapter.setData(thirds);
                    // Tapping the selector row toggles the picker; the arrow turns 0 to 180
                    // degrees on expand and 180 to 0 on collapse, so its angle follows the
                    // picker's visibility.
                    holder.oneSelector_layout.setOnClickListener(v -> {
                        if (holder.oneFlow_layout.getVisibility() == View.VISIBLE) {
                            holder.oneFlow_layout.setVisibility(View.GONE);
                            AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv,180.0f,0.0f);
                        } else {
                            holder.oneFlow_layout.setVisibility(View.VISIBLE);
                            AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv,0.0f,180.0f);
                        }
                    });
                    holder.oneFlow_layout.setOnTagSelectListener(new OnTagSelectListener() {
                        @Override
                        public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                            // In single-choice mode only the first index matters; an empty or null
                            // selection leaves the bean unchanged.
                            if ( selectedList!=null && selectedList.size()>0){
                                int selectedPos = selectedList.get(0);
                                CommonSupplyMsgBean.FirstsBean.SecondsBean.ThirdsBean thirdsDTO = thirds.get(selectedPos);
                                // Example: with three options and index 1 picked, option 1 is
                                // marked selected and its value and display text are copied onto
                                // the bean, while options 0 and 2 are marked unselected.
                                for (int i = 0; i < thirds.size(); i++) {
                                    if (i==selectedPos){
                                        String value = thirds.get(i).getValue();
                                        String valueStr = thirds.get(i).getValueStr();
                                        secondsBean.setNameValue(value);
                                        secondsBean.setNameValueStr(valueStr);
                                        thirds.get(i).setSelected(true);
                                    }else{
                                        thirds.get(i).setSelected(false);
                                    }
                                }
                                // Collapses the picker and turns the arrow back so both match the
                                // closed state.
                                holder.oneFlow_layout.setVisibility(View.GONE);
                                AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv,180.0f,0.0f);
                                // Rebinds every row so the selector text shows the new display
                                // text in the dark color.
                                notifyDataSetChanged();
                            }
                        }
                    });

                }

            }else if (itemType==3){
                holder.oneType_layout.setVisibility(View.GONE);
                holder.threeType_layout.setVisibility(View.VISIBLE);
                holder.fourType_layout.setVisibility(View.GONE);
                holder.fiveType_layout.setVisibility(View.GONE);
                holder.sixType_layout.setVisibility(View.GONE);
                holder.threeName_tv.setText(secondsBean.getName());
                // The old watcher is removed before the text is set, since it writes to the bean
                // this holder showed before; leaving it attached would copy this row's value into
                // that other bean.
                holder.threeInput_et.removeTextChangedListener(holder.threeWatcher);
                String nameValue = secondsBean.getNameValue();
                // An empty or null value clears the field and shows the grey hint; otherwise the
                // saved text is restored and the cursor is put at its end.
                if (TextUtils.isEmpty(nameValue)){
                    holder.threeInput_et.setText("");
                    holder.threeInput_et.setHint("请输入");
                    holder.threeInput_et.setHintTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    holder.threeInput_et.setText(nameValue);
                    holder.threeInput_et.setSelection(nameValue.length());
                    holder.threeInput_et.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                }
                // The new watcher captures this row's bean and, after every change, stores the
                // trimmed text on it; typing " 12 " stores "12".
                holder.threeWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String str = holder.threeInput_et.getText().toString().trim();
                        secondsBean.setNameValue(str);
                        secondsBean.setNameValue(str);
                    }
                };
                // Attached only after the text is restored, so filling the field during bind does
                // not trigger a write back to the bean.
                holder.threeInput_et.addTextChangedListener(holder.threeWatcher);
            } else if (itemType==4){
                holder.oneType_layout.setVisibility(View.GONE);
                holder.threeType_layout.setVisibility(View.GONE);
                holder.fourType_layout.setVisibility(View.VISIBLE);
                holder.fiveType_layout.setVisibility(View.GONE);
                holder.sixType_layout.setVisibility(View.GONE);
                holder.fourName_tv.setText(secondsBean.getName());
                // Detached first for the same reason as the type-3 watcher: it still points at the
                // bean this holder previously showed.
                holder.fourInput_et.removeTextChangedListener(holder.fourWatcher);
                String nameValue = secondsBean.getNameValue();
                if (TextUtils.isEmpty(nameValue)){
                    holder.fourInput_et.setText("");
                    holder.fourInput_et.setHint("请输入");
                    holder.fourInput_et.setHintTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    holder.fourInput_et.setText(nameValue);
                    holder.fourInput_et.setSelection(nameValue.length());
                    holder.fourInput_et.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                }
                holder.fourWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String str = holder.fourInput_et.getText().toString().trim();
                        secondsBean.setNameValue(str);
                        secondsBean.setNameValue(str);
                    }
                };
                holder.fourInput_et.addTextChangedListener(holder.fourWatcher);
            }else if (itemType==5){
                holder.oneType_layout.setVisibility(View.GONE);
                holder.threeType_layout.setVisibility(View.GONE);
                holder.fourType_layout.setVisibility(View.GONE);
                holder.fiveType_layout.setVisibility(View.VISIBLE);
                holder.sixType_layout.setVisibility(View.GONE);
                holder.fiveName_tv.setText(secondsBean.getName());
                // Removes the type-5 watcher left from the previous bind before the text is reset.
                holder.fiveInput_et.removeTextChangedListener(holder.fiveWatcher);
                String nameValue = secondsBean.getNameValue();
                if (TextUtils.isEmpty(nameValue)){
                    holder.fiveInput_et.setText("");
                    holder.fiveInput_et.setHint("请输入");
                    holder.fiveInput_et.setHintTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    holder.fiveInput_et.setText(nameValue);
                    holder.fiveInput_et.setSelection(nameValue.length());
                    holder.fiveInput_et.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                }
                holder.fiveWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String str = holder.fiveInput_et.getText().toString().trim();
                        secondsBean.setNameValue(str);
                        secondsBean.setNameValue(str);
                    }
                };
                holder.fiveInput_et.addTextChangedListener(holder.fiveWatcher);
            }else if (itemType==6){
                holder.oneType_layout.setVisibility(View.GONE);
                holder.threeType_layout.setVisibility(View.GONE);
                holder.fourType_layout.setVisibility(View.GONE);
                holder.fiveType_layout.setVisibility(View.GONE);
                holder.sixType_layout.setVisibility(View.VISIBLE);
                holder.sixName_tv.setText(secondsBean.getName());
                // Removes the type-6 watcher left from the previous bind before the text is reset.
                holder.sixInput_et.removeTextChangedListener(holder.sixWatcher);
                String nameValue = secondsBean.getNameValue();
                if (TextUtils.isEmpty(nameValue)){
                    holder.sixInput_et.setText("");
                    holder.sixInput_et.setHint("请输入");
                    holder.sixInput_et.setHintTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    holder.sixInput_et.setText(nameValue);
                    holder.sixInput_et.setSelection(nameValue.length());
                    holder.sixInput_et.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
                }
                holder.sixWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String str = holder.sixInput_et.getText().toString().trim();
                        secondsBean.setNameValue(str);
                        secondsBean.setNameValue(str);
                    }
                };
                holder.sixInput_et.addTextChangedListener(holder.sixWatcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One row for each bean in the current list.
        return secondsDTOList.size();
    }


    /**
     * Holds the views of all five sections from one inflated layout; each watcher field remembers
     * the watcher currently attached to its input so the next bind can detach it, and starts out
     * null.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout oneType_layout;//itemType = 1
        LinearLayout oneSelector_layout;
        TextView oneName_tv;
        TextView oneSelector_tv;
        ImageView one_down_iv;
        FlowTagLayout oneFlow_layout;

        LinearLayout threeType_layout;//itemType = 3
        TextView threeName_tv;
        EditText threeInput_et;
        TextWatcher threeWatcher;

        LinearLayout fiveType_layout;//itemType = 5
        TextView fiveName_tv;
        EditText fiveInput_et;
        TextWatcher fiveWatcher;

        LinearLayout fourType_layout;//itemType = 4
        TextView fourName_tv;
        EditText fourInput_et;
        TextWatcher fourWatcher;

        LinearLayout sixType_layout;//itemType = 6
        TextView sixName_tv;
        EditText sixInput_et;
        TextWatcher sixWatcher;


        /**
         * Looks up every section's views once when the holder is created; watchers are assigned
         * later, during bind.
         */
        public MyHolder(View itemView) {
            super(itemView);
            oneType_layout = itemView.findViewById(R.id.oneType_layout);
            oneSelector_layout = itemView.findViewById(R.id.oneSelector_layout);
            oneName_tv = itemView.findViewById(R.id.oneName_tv);
            oneSelector_tv = itemView.findViewById(R.id.oneSelector_tv);
            one_down_iv = itemView.findViewById(R.id.one_down_iv);
            oneFlow_layout = itemView.findViewById(R.id.oneFlow_layout);

            threeType_layout = itemView.findViewById(R.id.threeType_layout);
            threeName_tv = itemView.findViewById(R.id.threeName_tv);
            threeInput_et = itemView.findViewById(R.id.threeInput_et);

            fiveType_layout = itemView.findViewById(R.id.fiveType_layout);
            fiveName_tv = itemView.findViewById(R.id.fiveName_tv);
            fiveInput_et = itemView.findViewById(R.id.fiveInput_et);

            fourType_layout = itemView.findViewById(R.id.fourType_layout);
            fourName_tv = itemView.findViewById(R.id.fourName_tv);
            fourInput_et = itemView.findViewById(R.id.fourInput_et);

            sixType_layout = itemView.findViewById(R.id.sixType_layout);
            sixName_tv = itemView.findViewById(R.id.sixName_tv);
            sixInput_et = itemView.findViewById(R.id.sixInput_et);

        }
    }
}
