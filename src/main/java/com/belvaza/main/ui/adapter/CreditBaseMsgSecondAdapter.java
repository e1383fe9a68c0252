/*
 * Renders each row of `secondsList` as one of three form widgets, picked by its item type: type 1
 * is a single-choice picker, type 2 is a picker that can hide or show other rows, and type 7 is a
 * text input. Picker rows fill a `FlowTagLayout` with a fresh `CreditMsgFlowAdapter` over the
 * row's options. A pick writes the option's value and label back into the row bean, collapses the
 * list and calls the refresh listener. The type-2 cascade edits beans reached through `firsts`,
 * not `secondsList`. The adapter never redraws itself after a pick or a cascade; redrawing is left
 * to whoever handles `onRefresh`. Typed text is written back to the bean as the user types.
 */
package com.belvaza.main.ui.adapter;

import android.annotation.SuppressLint;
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

import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditBaseMsgSecondAdapter extends RecyclerView.Adapter<CreditBaseMsgSecondAdapter.MyHolder> {


    /**
     * Used to inflate rows, resolve colors and build the per-row flow adapters.
     */
    private Context context;

    /**
     * The full section structure. Only the `professionalIdentity` cascade reads it, walking every
     * section's rows.
     */
    private List<CreditBaseMsgBean.FirstsBean> firsts = new ArrayList<>();
    /**
     * The rows actually shown: `position` indexes into this list, and its size is the item count.
     */
    private List<CreditBaseMsgBean.FirstsBean.SecondsBean> secondsList = new ArrayList<>();

    public CreditBaseMsgSecondAdapter(Context context) {
        this.context = context;
    }


    /**
     * Both references are stored as given, so picks and typed text land in the caller's own bean
     * objects. Neither list may be null, because `getItemCount` and the cascade call `size()` on
     * them.
     */
    public void setData(List<CreditBaseMsgBean.FirstsBean> firsts, List<CreditBaseMsgBean.FirstsBean.SecondsBean> secondsList) {
        this.firsts = firsts;
        this.secondsList = secondsList;
        notifyDataSetChanged();
    }

    /**
     * `onRefresh` receives 1 after an ordinary pick. It receives 2 after a pick on the
     * `professionalIdentity` row, when other rows' visibility may have changed.
     */
    public interface RefreshDataListener{
        void onRefresh(int sign);
    }

    //回调设置接口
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
        // With a null root, the item layout's own root layout attributes are not applied, and
        // RecyclerView supplies default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.api_credit_base_second_item, null);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        // `itemType` chooses which of the holder's three sub-layouts is made visible and bound.
        CreditBaseMsgBean.FirstsBean.SecondsBean secondsDTO = secondsList.get(position);
        int itemType = secondsDTO.getItemType();

        if (itemType == 1) {
            //下拉选择器类型
            holder.oneType_layout.setVisibility(View.VISIBLE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.GONE);

            holder.oneName_tv.setText(secondsDTO.getName());

            // A value counts as set only when it is non-empty and not the literal text "null". A
            // set value shows its label, keeps the raw value as the selector's tag and starts
            // collapsed. An unset value shows the placeholder prompt in grey with the option list
            // expanded.
            String nameValue = secondsDTO.getNameValue();
            if (!TextUtils.isEmpty(nameValue) && !nameValue.equals("null")) {
                holder.oneFlow_layout.setVisibility(View.GONE);
                holder.oneSelector_tv.setText(secondsDTO.getNameValueStr());
                holder.oneSelector_tv.setTag(nameValue);
                holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else {
                holder.oneSelector_tv.setText("请选择");
                holder.oneFlow_layout.setVisibility(View.VISIBLE);
                holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            }

            holder.one_unit_tv.setText(secondsDTO.getUnit());
            // The listener below reads only the first index of `selectedList`, which fits this
            // single-choice mode.
            holder.oneFlow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);//这里设置单选
            holder.oneFlow_layout.setLimitLineCount(10);//最多显示

            List<CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds = secondsDTO.getThirds();

            // A new flow adapter is created on every bind, so a recycled holder draws the current
            // row's options, not the previous row's.
            CreditMsgFlowAdapter adapter = new CreditMsgFlowAdapter(context);
            holder.oneFlow_layout.setAdapter(adapter);

            // The header toggle is attached only when the row has options.
            if (thirds != null && thirds.size() > 0) {
                adapter.setData(thirds);


                // Tapping the header flips the option list. Collapsing rotates the arrow from 180
                // to 0 degrees, and expanding rotates it from 0 to 180 degrees.
                holder.oneSelector_layout.setOnClickListener(view -> {
                    if (holder.oneFlow_layout.getVisibility() == View.VISIBLE) {
                        holder.oneFlow_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 180.0f, 0.0f);
                    } else {
                        holder.oneFlow_layout.setVisibility(View.VISIBLE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 0.0f, 180.0f);
                    }
                });
            }

            // On a pick, the chosen option's `dictValue` and `dictLabel` become the row's
            // `nameValue` and `nameValueStr`. Example: with four options and `selectedList` [2],
            // option 2 is flagged selected and options 0, 1 and 3 are cleared.
            holder.oneFlow_layout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    if (selectedList != null && selectedList.size() > 0) {
                        int selectedPos = selectedList.get(0);
                        CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean select = thirds.get(selectedPos);
                        for (int i = 0; i < thirds.size(); i++) {
                            if (i == selectedPos) {
                                String dictValue = thirds.get(i).getDictValue();
                                String dictLabel = thirds.get(i).getDictLabel();

                                secondsDTO.setNameValue(dictValue);
                                secondsDTO.setNameValueStr(dictLabel);

                                thirds.get(i).setSelected(true);
                            } else {
                                thirds.get(i).setSelected(false);
                            }
                        }

                        // The selector text is not changed here; it shows the new label only when
                        // the row is bound again.
                        holder.oneFlow_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 180.0f, 0.0f);
                        if (refreshDataListener != null) {
                            refreshDataListener.onRefresh(1);
                        }
                    }
                }
            });
        } else if (itemType == 2) {
            //下拉选择器类型（有级联）
            holder.oneType_layout.setVisibility(View.GONE);
            // `isShow` controls whether this whole row is visible; the cascade below sets it on
            // rows across all sections.
            if (secondsDTO.isShow()) {
                holder.twoType_layout.setVisibility(View.VISIBLE);
            } else {
                holder.twoType_layout.setVisibility(View.GONE);
            }
            holder.sevenType_layout.setVisibility(View.GONE);

            holder.twoName_tv.setText(secondsDTO.getName());

            // Same set/unset rule as type 1: an empty string or the text "null" shows the prompt
            // and expands the options.
            String nameValue = secondsDTO.getNameValue();
            if (!TextUtils.isEmpty(nameValue) && !nameValue.equals("null")) {
                holder.twoFlow_layout.setVisibility(View.GONE);
                holder.twoSelector_tv.setText(secondsDTO.getNameValueStr());
                holder.twoSelector_tv.setTag(nameValue);
                holder.twoSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else {
                holder.twoSelector_tv.setText("请选择");
                holder.twoFlow_layout.setVisibility(View.VISIBLE);
                holder.twoSelector_tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            }

            holder.two_unit_tv.setText(secondsDTO.getUnit());
            holder.twoFlow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);//这里设置单选
            holder.twoFlow_layout.setLimitLineCount(10);//最多显示

            List<CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds = secondsDTO.getThirds();

            // Fresh adapter per bind, for the same reason as in the type-1 branch.
            CreditMsgFlowAdapter adapter = new CreditMsgFlowAdapter(context);
            holder.twoFlow_layout.setAdapter(adapter);

            if (thirds != null && thirds.size() > 0) {
                adapter.setData(thirds);

                holder.twoSelector_layout.setOnClickListener(view -> {
                    if (holder.twoFlow_layout.getVisibility() == View.VISIBLE) {
                        holder.twoFlow_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.two_down_iv, 180.0f, 0.0f);
                    } else {
                        holder.twoFlow_layout.setVisibility(View.VISIBLE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.two_down_iv, 0.0f, 180.0f);
                    }
                });
            }

            // Same write-back and single-selection marking as type 1, plus the cascade for the
            // `professionalIdentity` row.
            holder.twoFlow_layout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    if (selectedList != null && selectedList.size() > 0) {
                        // `sign` stays 1 unless this row's `paramKey` is `professionalIdentity`.
                        // In that case it becomes 2, whichever option was chosen.
                        int sign = 1;
                        int selectedPos = selectedList.get(0);
                        CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean select = thirds.get(selectedPos);

                        // This read needs a non-null `paramKey` on the row, since `equals` is
                        // called on it below.
                        String nameParamKey = secondsDTO.getParamKey();

                        for (int i = 0; i < thirds.size(); i++) {
                            if (i == selectedPos) {
                                String dictValue = thirds.get(i).getDictValue();
                                String dictLabel = thirds.get(i).getDictLabel();

                                secondsDTO.setNameValue(dictValue);
                                secondsDTO.setNameValueStr(dictLabel);

                                thirds.get(i).setSelected(true);

                                //处理选择的是否发薪和工龄
                                if (nameParamKey.equals("professionalIdentity")){
                                    sign = 2;
                                    // For `dictValue` "3", "4" or "5", every row keyed
                                    // `customerFormOfPayroll` or `lengthOfService`, in any
                                    // section, is emptied, hidden and has its options deselected;
                                    // every other row is shown. Any other value shows every row
                                    // again. Example: choosing "4" hides and wipes both rows, and
                                    // choosing "1" afterwards shows them again, but empty.
                                    if (dictValue.equals("3") || dictValue.equals("4") || dictValue.equals("5")) {
                                        for (int m = 0; m < firsts.size(); m++) {
                                            List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(m).getSeconds();

                                            for (int n = 0; n < seconds.size(); n++) {
                                                CreditBaseMsgBean.FirstsBean.SecondsBean secondsBean = seconds.get(n);

                                                String paramKey = secondsBean.getParamKey();
                                                List<CreditBaseMsgBean.FirstsBean.SecondsBean.ThirdsBean> thirds1 = secondsBean.getThirds();
                                                if (paramKey.equals("customerFormOfPayroll") || paramKey.equals("lengthOfService")) {
                                                    // Clearing to the empty string makes a later bind
                                                    // treat the row as unset, so it shows the prompt
                                                    // with its options expanded.
                                                    secondsBean.setNameValue("");
                                                    secondsBean.setNameValueStr("");
                                                    secondsBean.setShow(false);

                                                    for (int k = 0; k < thirds1.size(); k++) {
                                                        thirds1.get(k).setSelected(false);
                                                    }
                                                } else {
                                                    secondsBean.setShow(true);
                                                }
                                            }
                                        }
                                    } else {
                                        // Rows hidden by an earlier "3", "4" or "5" pick become
                                        // visible again. Their cleared answers are not restored.
                                        for (int m = 0; m < firsts.size(); m++) {
                                            List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(m).getSeconds();
                                            for (int n = 0; n < seconds.size(); n++) {
                                                seconds.get(n).setShow(true);
                                            }
                                        }
                                    }
                                }
                            } else {
                                thirds.get(i).setSelected(false);
                            }
                        }

                        // Collapse and rotate the arrow back, as after a type-1 pick.
                        holder.twoFlow_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.two_down_iv, 180.0f, 0.0f);
                        if (refreshDataListener != null) {
                            // The section count is logged before every refresh, and only while a
                            // listener is set.
                            LogUtils.e("firstsList===================" + firsts.size());
                            refreshDataListener.onRefresh(sign);
                        }
                    }
                }
            });
        } else if (itemType == 7) {
            //文本输入类型
            holder.oneType_layout.setVisibility(View.GONE);
            // Text-input rows hide both picker layouts. The refresh listener is never called from
            // this type.
            holder.twoType_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.VISIBLE);
            holder.sevenName_tv.setText(secondsDTO.getName());
            // The old watcher must come off before `setText`. Otherwise filling a recycled row
            // would fire the watcher left by the previous binding and write this row's text into
            // that row's bean.
            if (holder.sevenInput_watcher != null) {
                holder.sevenInput_et.removeTextChangedListener(holder.sevenInput_watcher);
            }
            String paramKey = secondsDTO.getParamKey();

            String nameValue = secondsDTO.getNameValue();
            // An empty value clears the field and shows a hint. The `sesame` key gets its own hint
            // text, and other keys get a hint built from the row name.
            if (TextUtils.isEmpty(nameValue)) {
                holder.sevenInput_et.setText("");
                if (paramKey.equals("sesame")) {
                    holder.sevenInput_et.setHint("请填写芝麻分,没有则填写0");
                } else {
                    holder.sevenInput_et.setHint("请填写" + secondsDTO.getName());
                }
            } else {
                // The cursor is placed after the restored value, so typing continues at its end.
                holder.sevenInput_et.setText(nameValue);
                holder.sevenInput_et.setSelection(nameValue.length());
                holder.sevenInput_et.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }

            holder.seven_unit_tv.setText(secondsDTO.getUnit());
            // The watcher captures this row's bean. It is stored on the holder so the next bind
            // can detach it.
            holder.sevenInput_watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Whitespace is trimmed before storing, so text made only of spaces is saved
                    // as an empty value.
                    String s = holder.sevenInput_et.getText().toString().trim();
                    secondsDTO.setNameValue(s);

                }
            };
            holder.sevenInput_et.addTextChangedListener(holder.sevenInput_watcher);
        }
    }

    @Override
    public int getItemCount() {
        // Only `secondsList` sets the count; `firsts` has no effect on it.
        return secondsList.size();
    }

    /**
     * Holds the views of all three sub-layouts. Each bind makes at most one of them visible.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        LinearLayout oneType_layout, oneSelector_layout;
        TextView oneName_tv, oneSelector_tv, one_unit_tv;
        ImageView one_down_iv;
        FlowTagLayout oneFlow_layout;

        LinearLayout twoType_layout, twoSelector_layout;
        TextView twoName_tv, twoSelector_tv, two_unit_tv;
        ImageView two_down_iv;
        FlowTagLayout twoFlow_layout;

        LinearLayout sevenType_layout;
        TextView sevenName_tv, seven_unit_tv;
        EditText sevenInput_et;
        /**
         * The watcher currently attached to `sevenInput_et`. It is null until the holder is first
         * bound as type 7.
         */
        TextWatcher sevenInput_watcher;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            oneType_layout = itemView.findViewById(R.id.oneType_layout);
            oneSelector_layout = itemView.findViewById(R.id.oneSelector_layout);
            oneName_tv = itemView.findViewById(R.id.oneName_tv);
            oneSelector_tv = itemView.findViewById(R.id.oneSelector_tv);
            one_down_iv = itemView.findViewById(R.id.one_down_iv);
            one_unit_tv = itemView.findViewById(R.id.one_unit_tv);
            oneFlow_layout = itemView.findViewById(R.id.oneFlow_layout);

            twoType_layout = itemView.findViewById(R.id.twoType_layout);
            twoSelector_layout = itemView.findViewById(R.id.twoSelector_layout);
            twoName_tv = itemView.findViewById(R.id.twoName_tv);
            twoSelector_tv = itemView.findViewById(R.id.twoSelector_tv);
            two_down_iv = itemView.findViewById(R.id.two_down_iv);
            two_unit_tv = itemView.findViewById(R.id.two_unit_tv);
            twoFlow_layout = itemView.findViewById(R.id.twoFlow_layout);

            sevenType_layout = itemView.findViewById(R.id.sevenType_layout);
            sevenName_tv = itemView.findViewById(R.id.sevenName_tv);
            seven_unit_tv = itemView.findViewById(R.id.seven_unit_tv);
            sevenInput_et = itemView.findViewById(R.id.sevenInput_et);
        }
    }
}
