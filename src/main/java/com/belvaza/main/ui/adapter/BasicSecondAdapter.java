/*
 * Builds a RecyclerView form whose rows each show one of six panels, picked by the row's item
 * type: a tag selector or navigation row, an input with a description line, a plain input, two
 * contact blocks that pair a relationship tag list with name and phone fields, and a final plain
 * input. Edits go straight into the SecondsDTO objects of the list passed to setData, so the host
 * reads results from its own model rather than from the adapter. Accepted tag picks call
 * RefreshDataListener, some relevance keys also call OnInputListener, and contact picking and
 * third-level navigation go to OnItemClickListener. Each EditText keeps its current TextWatcher in
 * its view tag, so a recycled row drops the old watcher before the new item's text is written.
 * Relationship picks on "emergencyType" rows are checked against the marital status held in the
 * first row of the first group of firstsDTOList.
 */
package com.belvaza.main.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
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

import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.ui.flowtag.FlowTagLayout;
import com.belvaza.main.ui.flowtag.OnTagSelectListener;
import com.belvaza.main.utils.AnimationUtil;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a flat list of SecondsDTO rows, all inflated from one layout that holds every
 * panel. Binding makes one panel visible and wires its listeners to the row's DTO, so later user
 * edits change that DTO in place.
 */
public class BasicSecondAdapter extends RecyclerView.Adapter<BasicSecondAdapter.BasicSecondHolder> {

    /**
     * Used to inflate rows, resolve text colours and build the BasicMsgFlowAdapter instances for
     * the tag lists.
     */
    private Activity context;
    /**
     * All first-level groups. This list is only read when validating a relationship pick, and it
     * must then have a first group whose first row carries the marital status in nameValue.
     */
    private List<BasicMsgBean.FirstsDTO> firstsDTOList;
    /**
     * Rows actually displayed. It starts as an empty list so getItemCount returns 0 before
     * setData. The list is held by reference, and binding calls setters on its elements, so the
     * caller's objects receive every edit and selection.
     */
    private List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsDTOList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Fired with the row position when an "estate" selector row gets a pick, and after every text
     * change in a "residentialAddress" or "commpanyAddress" input row.
     */
    private OnInputListener onInputListener;

    public OnInputListener getOnInputListener() {
        return onInputListener;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * Fired after every accepted tag pick in item types 1, 2, 5 and 6, once the chosen value has
     * been written into the row's DTO.
     */
    private RefreshDataListener refreshDataListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Listeners are not required. Every call into them is guarded by a null check, so a listener
     * that is never set just means that event is dropped.
     */
    public BasicSecondAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Both lists are stored as given, not copied, and the whole list is rebound. Callers must pass
     * a non-null second list, because getItemCount and onBindViewHolder read it directly.
     */
    public void setData(List<BasicMsgBean.FirstsDTO> firstsDTOList, List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsDTOList) {
        this.firstsDTOList = firstsDTOList;
        this.secondsDTOList = secondsDTOList;
        notifyDataSetChanged();
    }

    public RefreshDataListener getRefreshDataListener() {
        return refreshDataListener;
    }

    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    /**
     * Removes the watcher attached by addWatcher, found through the view tag. This has to run
     * before the bind calls setText: otherwise a recycled EditText's old watcher would fire on the
     * new text and write it into the previous item's DTO. The tag of these EditTexts is reserved
     * for this, so storing anything else there would stop the old watcher from being removed.
     */
    private void clearWatcher(EditText editText) {
        Object tag = editText.getTag();
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
            editText.setTag(null);
        }
    }

    /**
     * Counterpart of clearWatcher. It attaches the watcher and records it in the tag so the next
     * bind of this holder can detach it. Binding calls it only after the field's text has been
     * set, so filling the field does not trigger the new watcher.
     */
    private void addWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    @NonNull
    @Override
    public BasicSecondHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes in the item layout are
        // not applied against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.base_msg_second_item, null);
        return new BasicSecondHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BasicSecondHolder holder, int position) {
        // The item type selects the panel. Every branch below sets the visibility of all six
        // panels, so a recycled holder never keeps a panel left visible by another type. A type
        // outside 1 to 7 changes nothing, and the holder keeps whatever the previous bind showed.
        BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = secondsDTOList.get(position);
        Integer itemType = secondsDTO.getItemType();
        // Types 1 and 2 share the selector panel. The city flag then decides between opening a
        // third-level screen and an inline tag list.
        if (itemType == 1 || itemType == 2) {
            holder.oneType_layout.setVisibility(View.VISIBLE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.three_contacts_layout.setVisibility(View.GONE);
            holder.fourType_layout.setVisibility(View.GONE);
            holder.four_contacts_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.GONE);
            //设置标题
            holder.oneName_tv.setText(secondsDTO.getName());
            String nameValue = secondsDTO.getNameValue();
            // A nameValue equal to the text "null" counts as unset, the same as null or "". An
            // unset row opens with its tag list expanded and a grey placeholder. A set row shows
            // the display string nameValueStr with the list collapsed, while the raw value goes
            // into the text view's tag.
            if (TextUtils.isEmpty(nameValue)|| nameValue.equals("null")) {
                holder.oneSelector_tv.setText("请选择");
                holder.oneFlow_layout.setVisibility(View.VISIBLE);
                holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            } else {
                holder.oneFlow_layout.setVisibility(View.GONE);
                holder.oneSelector_tv.setText(secondsDTO.getNameValueStr());
                holder.oneSelector_tv.setTag(nameValue);
                holder.oneSelector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
            }
            //是否要跳转到第三级别
            if (secondsDTO.getCity()) {
                holder.oneFlow_layout.setVisibility(View.GONE);
                holder.one_down_iv.setVisibility(View.GONE);
                holder.one_right_iv.setVisibility(View.VISIBLE);
                //设置城市选择器
                holder.oneSelector_layout.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                });
            } else {
                holder.one_down_iv.setVisibility(View.VISIBLE);
                holder.one_right_iv.setVisibility(View.GONE);
                //设置标签流布局
                holder.oneFlow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                holder.oneFlow_layout.setLimitLineCount(10);
                List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirds = secondsDTO.getThirds();
                // A new tag adapter is built on every bind, so a recycled holder never shows the
                // tags of another row.
                BasicMsgFlowAdapter adapter = new BasicMsgFlowAdapter(context);
                holder.oneFlow_layout.setAdapter(adapter);
                // The expand and collapse toggle is only wired when the row has options. With a
                // null or empty thirds list the adapter gets no data.
                if (thirds != null && thirds.size() > 0) {
                    adapter.setData(thirds);
                    //流布局显示
                    holder.oneSelector_layout.setOnClickListener(view -> {
                        // The toggle keeps the arrow in step with the list: opening rotates it
                        // from 0 to 180 degrees, and closing rotates it back from 180 to 0.
                        if (holder.oneFlow_layout.getVisibility() == View.VISIBLE) {
                            holder.oneFlow_layout.setVisibility(View.GONE);
                            AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 180, 0);
                        } else {
                            holder.oneFlow_layout.setVisibility(View.VISIBLE);
                            AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 0, 180);
                        }
                    });
                }
                // A pick copies the chosen option into the parent row and collapses the list. It
                // then notifies the host.
                holder.oneFlow_layout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        if (selectedList != null && selectedList.size() > 0) {
                            int selectedPos = selectedList.get(0);
                            BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirds.get(selectedPos);
                            // Marks exactly one option as selected and copies its value and
                            // display string into the row. Example: with three options and
                            // selectedPos 1, index 1 becomes selected, indexes 0 and 2 are
                            // cleared, and nameValue/nameValueStr take index 1's value/valueStr.
                            for (int i = 0; i < thirds.size(); i++) {
                                if (i == selectedPos) {
                                    String nameValue = thirds.get(i).getValue();
                                    String nameValueStr = thirds.get(i).getValueStr();
                                    secondsDTO.setNameValue(nameValue);
                                    secondsDTO.setNameValueStr(nameValueStr);
                                    thirds.get(i).setSelected(true);
                                } else {
                                    thirds.get(i).setSelected(false);
                                }
                            }
                            //隐藏流布局
                            holder.oneFlow_layout.setVisibility(View.GONE);
                            AnimationUtil.getInstance().rotateExpandIcon(holder.one_down_iv, 180, 0);
                            // Called after the model update, so the host sees the new nameValue
                            // when it refreshes.
                            if (refreshDataListener != null) {
                                refreshDataListener.onRefresh();
                            }
                            //房产
                            if (secondsDTO.getRelevance().equals("estate")) {
                                if (onInputListener != null) {
                                    onInputListener.onInput(position);
                                }
                            }
                        }
                    }
                });
            }
        } else if (itemType == 3) {
            // Type 3: free-text input with an optional description line below it.
            holder.oneType_layout.setVisibility(View.GONE);
            holder.twoType_layout.setVisibility(View.VISIBLE);
            holder.three_contacts_layout.setVisibility(View.GONE);
            holder.fourType_layout.setVisibility(View.GONE);
            holder.four_contacts_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.GONE);
            //设置标题
            holder.twoName_tv.setText(secondsDTO.getName());
            // Detaching first keeps the setText calls below from writing into whatever item this
            // holder showed before.
            clearWatcher(holder.twoInput_et);
            holder.twoInput_et.setFocusableInTouchMode(true);
            //输入框
            String nameValue = secondsDTO.getNameValue();
            // With no value the field is emptied, and the two address relevance keys get the
            // detailed address hint.
            if (TextUtils.isEmpty(nameValue)) {
                holder.twoInput_et.setText("");
                //判断
                if (secondsDTO.getRelevance().equals("residentialAddress")) {
                    holder.twoInput_et.setHint("请输入详细地址 (大于8个字 )");
                } else if (secondsDTO.getRelevance().equals("commpanyAddress")) {
                    holder.twoInput_et.setHint("请输入详细地址 (大于8个字 )");
                }
                holder.twoInput_et.setHintTextColor(ContextCompat.getColor(context, R.color.color_999999));
            } else {
                holder.twoInput_et.setText(nameValue);
                // Puts the cursor after the restored text so typing continues at the end.
                holder.twoInput_et.setSelection(nameValue.length());
                holder.twoInput_et.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }
            //描述
            String desc = secondsDTO.getDesc();
            // An empty or null description hides the line completely, so it takes no space.
            if (TextUtils.isEmpty(desc)) {
                holder.twoDesc_tv.setVisibility(View.GONE);
            } else {
                holder.twoDesc_tv.setVisibility(View.VISIBLE);
                holder.twoDesc_tv.setText(desc);
            }
            //判断是不是住宅地址或者居住地址
            //输入框改变监听
            addWatcher(holder.twoInput_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The text is trimmed before storing, so "  abc " is saved as "abc". A field
                    // holding only spaces stores "".
                    String nameVal = holder.twoInput_et.getText().toString().trim();
                    secondsDTO.setNameValue(nameVal);
                    if (secondsDTO.getRelevance().equals("residentialAddress") || secondsDTO.getRelevance().equals("commpanyAddress")) {
                        if (onInputListener != null) {
                            onInputListener.onInput(position);
                        }
                    }
                }
            });
        } else if (itemType == 4) {
            // Type 4: single input whose keyboard depends on the relevance key.
            holder.oneType_layout.setVisibility(View.GONE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.three_contacts_layout.setVisibility(View.GONE);
            holder.fourType_layout.setVisibility(View.VISIBLE);
            holder.four_contacts_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.GONE);
            //设置标题
            holder.fourName_tv.setText(secondsDTO.getName());
            // Removed before the text is restored, for the same recycling reason as in type 3.
            clearWatcher(holder.fourInput_et);
            //输入框
            String nameValue = secondsDTO.getNameValue();
            // The hint is built from the row name, so a row named X gets the hint "请输入X".
            if (TextUtils.isEmpty(nameValue)) {
                holder.fourInput_et.setText("");
                holder.fourInput_et.setHint("请输入" + secondsDTO.getName());
            } else {
                holder.twoInput_et.setFocusable(false);
                holder.fourInput_et.setText(nameValue);
                holder.fourInput_et.setSelection(nameValue.length());
            }
            //判断是不是电话号码住宅电话
            if (secondsDTO.getRelevance().contains("Phone")) {
                holder.fourInput_et.setInputType(InputType.TYPE_CLASS_PHONE);
            } else {
                holder.fourInput_et.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            //输入框改变监听
            addWatcher(holder.fourInput_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String nameVal = holder.fourInput_et.getText().toString().trim();
                    secondsDTO.setNameValue(nameVal);
                }
            });
        } else if (itemType == 5) {

            // Type 5: first contact block, with a relationship tag list plus name and phone
            // fields.
            holder.oneType_layout.setVisibility(View.GONE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.three_contacts_layout.setVisibility(View.VISIBLE);
            holder.fourType_layout.setVisibility(View.GONE);
            holder.four_contacts_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.GONE);
            //设置标题
            holder.three_a_name_tv.setText(secondsDTO.getName());
            // Both fields carry watchers, so both are detached before their text is restored.
            clearWatcher(holder.three_b_name_et);
            clearWatcher(holder.three_b_phone_et);
            // The selector shows the chosen relationship's display string, or a grey placeholder
            // when none is chosen.
            String nameValueStr = secondsDTO.getNameValueStr();
            if (TextUtils.isEmpty(nameValueStr)) {
                holder.three_a_selector_tv.setText("请选择");
                holder.three_a_selector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            } else {
                holder.three_a_selector_tv.setText(nameValueStr);
                holder.three_a_selector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
            }
            //设置姓名Et
            String contactsName = secondsDTO.getContactsName();
            if (TextUtils.isEmpty(secondsDTO.getContactsName())) {
                holder.three_b_name_et.setHint("请填写姓名");
            } else {
                holder.three_b_name_et.setText(contactsName);
            }
            //设置手机号Et
            String contactsPhone = secondsDTO.getContactsPhone();
            if (TextUtils.isEmpty(contactsPhone)) {
                holder.three_b_phone_et.setHint("请填写手机号");
            } else {
                holder.three_b_phone_et.setText(contactsPhone);
            }
            //设置标签流布局
            holder.three_flowTag_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
            holder.three_flowTag_layout.setLimitLineCount(10);
            List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirds = secondsDTO.getThirds();
            BasicMsgFlowAdapter basicMsgFlowAdapter = new BasicMsgFlowAdapter(context);
            holder.three_flowTag_layout.setAdapter(basicMsgFlowAdapter);
            if (thirds != null && thirds.size() > 0) {
                basicMsgFlowAdapter.setData(thirds);
                // The header toggles the relationship list and rotates the arrow to match, as in
                // the type 1 selector.
                holder.three_a_selector_layout.setOnClickListener(view -> {
                    if (holder.three_flowTag_layout.getVisibility() == View.VISIBLE) {
                        holder.three_flowTag_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.three_a_selector_iv, 180, 0);
                    } else {
                        holder.three_flowTag_layout.setVisibility(View.VISIBLE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.three_a_selector_iv, 0, 180);
                    }
                });
            }
            //选择联系人
            holder.three_select_contact_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onContactsItemClick(position);
                    }
                }
            });
            // Handles a relationship pick. A pick rejected by the marital check returns before the
            // model changes. The list is still left expanded, and the previous choice stays in the
            // DTO.
            holder.three_flowTag_layout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    if (selectedList != null && selectedList.size() > 0) {
                        int selectedPos = selectedList.get(0);
                        // The marital status is read from the first row of the first group, and
                        // a null status is read as "null". Going by the toast texts,
                        // status "2" is unmarried, "1" married, "3" widowed and "4" divorced, and
                        // relationship value "1" is spouse. A married applicant may choose only
                        // spouse. The other four statuses forbid spouse. Any other status allows
                        // every option.
                        if (secondsDTO.getParamKey().equals("emergencyType")) {
                            List<BasicMsgBean.FirstsDTO.SecondsDTO> seconds = firstsDTOList.get(0).getSeconds();
                            String maritalStatus = String.valueOf(seconds.get(0).getNameValue());
                            String value = thirds.get(selectedPos).getValue();
                            //根据婚姻状态甄别能否选择配偶
                            if (maritalStatus.equals("2")) {
                                if (value.equals("1")) {
                                    ToastUtil.showToast("未婚状态亲属联系人不能选配偶");
                                    return;
                                }
                            } else {
                                if (maritalStatus.equals("1")) {
                                    if (!value.equals("1")) {
                                        ToastUtil.showToast("已婚状态亲属联系人只能选择配偶");
                                        return;
                                    }
                                } else {
                                    if (maritalStatus.equals("3")) {
                                        if (value.equals("1")) {
                                            ToastUtil.showToast("丧偶状态亲属联系人不能选配偶");
                                            return;
                                        }
                                    } else {
                                        if (maritalStatus.equals("4")) {
                                            if (value.equals("1")) {
                                                ToastUtil.showToast("离异状态亲属联系人不能选配偶");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LogUtils.e("holder.oneFlow_layout==position=====" + position);
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirds.get(selectedPos);
                        //父模型
                        for (int i = 0; i < thirds.size(); i++) {
                            if (i == selectedPos) {
                                String nameValue = thirds.get(i).getValue();
                                String nameValueStr = thirds.get(i).getValueStr();
                                secondsDTO.setNameValue(nameValue);
                                secondsDTO.setNameValueStr(nameValueStr);
                                thirds.get(i).setSelected(true);
                            } else {
                                thirds.get(i).setSelected(false);
                            }
                        }
                        //刷新子数据
                        if (refreshDataListener != null) {
                            refreshDataListener.onRefresh();
                        }
                        //隐藏流布局
                        AnimationUtil.getInstance().rotateExpandIcon(holder.three_a_selector_iv, 180, 0);
                        holder.three_flowTag_layout.setVisibility(View.GONE);
                        basicMsgFlowAdapter.setData(thirds);
                    }
                }
            });
            //b姓名监听
            addWatcher(holder.three_b_name_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String contactsName = holder.three_b_name_et.getText().toString().trim();
                    secondsDTO.setContactsName(contactsName);
                }
            });
            //b手机号监听
            addWatcher(holder.three_b_phone_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String contactsPhone = holder.three_b_phone_et.getText().toString().trim();
                    secondsDTO.setContactsPhone(contactsPhone);
                }
            });

        } else if (itemType == 6) {
            // Type 6: second contact block. It repeats type 5 on its own set of views, including
            // the marital check for "emergencyType" rows.
            holder.oneType_layout.setVisibility(View.GONE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.three_contacts_layout.setVisibility(View.GONE);
            holder.fourType_layout.setVisibility(View.GONE);
            holder.four_contacts_layout.setVisibility(View.VISIBLE);
            holder.sevenType_layout.setVisibility(View.GONE);
            //设置标题
            holder.four_a_name_tv.setText(secondsDTO.getName());
            // Detached before restoring text, for the same recycling reason as type 5.
            clearWatcher(holder.four_b_name_et);
            clearWatcher(holder.four_b_phone_et);
            String nameValueStr = secondsDTO.getNameValueStr();
            if (TextUtils.isEmpty(nameValueStr)) {
                holder.four_a_selector_tv.setText("请选择");
                holder.four_a_selector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            } else {
                holder.four_a_selector_tv.setText(nameValueStr);
                holder.four_a_selector_tv.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
            }
            //设置姓名Et
            String contactsName = secondsDTO.getContactsName();
            if (TextUtils.isEmpty(secondsDTO.getContactsName())) {
                holder.four_b_name_et.setHint("请填写姓名");
            } else {
                holder.four_b_name_et.setText(contactsName);
            }
            //设置手机号Et
            String contactsPhone = secondsDTO.getContactsPhone();
            if (TextUtils.isEmpty(contactsPhone)) {
                holder.four_b_phone_et.setHint("请填写手机号");
            } else {
                holder.four_b_phone_et.setText(contactsPhone);
            }
            //设置标签流布局
            holder.four_flowTag_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
            holder.four_flowTag_layout.setLimitLineCount(10);
            List<BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO> thirds = secondsDTO.getThirds();
            BasicMsgFlowAdapter basicMsgFlowAdapter = new BasicMsgFlowAdapter(context);
            holder.four_flowTag_layout.setAdapter(basicMsgFlowAdapter);
            if (thirds != null && thirds.size() > 0) {
                basicMsgFlowAdapter.setData(thirds);
                // The header toggles the relationship list and rotates the arrow to match.
                holder.four_a_selector_layout.setOnClickListener(view -> {
                    if (holder.four_flowTag_layout.getVisibility() == View.VISIBLE) {
                        holder.four_flowTag_layout.setVisibility(View.GONE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.four_a_selector_iv, 180, 0);
                    } else {
                        holder.four_flowTag_layout.setVisibility(View.VISIBLE);
                        AnimationUtil.getInstance().rotateExpandIcon(holder.four_a_selector_iv, 0, 180);
                    }
                });
            }
            //选择联系人
            holder.four_select_contact_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onContactsItemClick(position);
                    }
                }
            });
            holder.four_flowTag_layout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    if (selectedList != null && selectedList.size() > 0) {
                        int selectedPos = selectedList.get(0);
                        List<BasicMsgBean.FirstsDTO.SecondsDTO> seconds = firstsDTOList.get(2).getSeconds();
                        // The marital check repeats type 5. Status and pick value are compared as
                        // strings, and a failed check returns before the model changes.
                        if (secondsDTO.getParamKey().equals("emergencyType")) {
                            List<BasicMsgBean.FirstsDTO.SecondsDTO> seconds1 = firstsDTOList.get(0).getSeconds();
                            //查找婚姻状态
                            String maritalStatus = String.valueOf(seconds1.get(0).getNameValue());
                            String value = thirds.get(selectedPos).getValue();
                            //根据婚姻状态甄别能否选择配偶
                            if (maritalStatus.equals("2")) {
                                if (value.equals("1")) {
                                    ToastUtil.showToast("未婚状态亲属联系人不能选配偶");
                                    return;
                                }
                            } else {
                                if (maritalStatus.equals("1")) {
                                    if (!value.equals("1")) {
                                        ToastUtil.showToast("已婚状态亲属联系人只能选择配偶");
                                        return;
                                    }
                                } else {
                                    if (maritalStatus.equals("3")) {
                                        if (value.equals("1")) {
                                            ToastUtil.showToast("丧偶状态亲属联系人不能选配偶");
                                            return;
                                        }
                                    } else {
                                        if (maritalStatus.equals("4")) {
                                            if (value.equals("1")) {
                                                ToastUtil.showToast("离异状态亲属联系人不能选配偶");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LogUtils.e("holder.oneFlow_layout==position=====" + position);
                        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO thirdsDTO = thirds.get(selectedPos);
                        //父模型
                        for (int i = 0; i < thirds.size(); i++) {
                            if (i == selectedPos) {
                                String nameValue = thirds.get(i).getValue();
                                String nameValueStr = thirds.get(i).getValueStr();
                                secondsDTO.setNameValue(nameValue);
                                secondsDTO.setNameValueStr(nameValueStr);
                                thirds.get(i).setSelected(true);
                            } else {
                                thirds.get(i).setSelected(false);
                            }
                        }
                        //刷新子数据
                        if (refreshDataListener != null) {
                            refreshDataListener.onRefresh();
                        }
                        //隐藏流布局
                        AnimationUtil.getInstance().rotateExpandIcon(holder.four_a_selector_iv, 180, 0);
                        holder.four_flowTag_layout.setVisibility(View.GONE);
                        basicMsgFlowAdapter.setData(thirds);
                    }
                }
            });
            //b姓名监听
            addWatcher(holder.four_b_name_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String contactsName = holder.four_b_name_et.getText().toString().trim();
                    secondsDTO.setContactsName(contactsName);
                }
            });
            //b手机号监听
            addWatcher(holder.four_b_phone_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String contactsPhone = holder.four_b_phone_et.getText().toString().trim();
                    secondsDTO.setContactsPhone(contactsPhone);
                }
            });
        } else if (itemType == 7) {
            // Type 7: plain input whose hint depends on paramKey.
            holder.oneType_layout.setVisibility(View.GONE);
            holder.twoType_layout.setVisibility(View.GONE);
            holder.three_contacts_layout.setVisibility(View.GONE);
            holder.fourType_layout.setVisibility(View.GONE);
            holder.four_contacts_layout.setVisibility(View.GONE);
            holder.sevenType_layout.setVisibility(View.VISIBLE);
            //设置标题
            holder.sevenName_tv.setText(secondsDTO.getName());
            // Detached before restoring text, for the same recycling reason as the other inputs.
            clearWatcher(holder.sevenInput_et);
            //paramKey
            String paramKey = secondsDTO.getParamKey();
            //输入框
            String nameValue = secondsDTO.getNameValue();
            if (TextUtils.isEmpty(nameValue)) {
                holder.sevenInput_et.setText("");
                // paramKey is dereferenced here, so type 7 rows need a non-null paramKey. The
                // "sesame" key gets a hint telling the user to enter 0 when there is no score.
                // Other keys get "请输入" followed by the row name.
                if (paramKey.equals("sesame")) {
                    holder.sevenInput_et.setHint("请填写芝麻分,没有则填写0");
                } else {
                    String name = secondsDTO.getName();
                    holder.sevenInput_et.setHint("请输入" + name);
                }
            } else {
                // A restored value gets dark text and the cursor at its end.
                holder.sevenInput_et.setText(nameValue);
                holder.sevenInput_et.setSelection(nameValue.length());
                holder.sevenInput_et.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }
            //输入框改变监听
            addWatcher(holder.sevenInput_et, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String nameVal = holder.sevenInput_et.getText().toString().trim();
                    secondsDTO.setNameValue(nameVal);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Counts only the displayed second-level rows. The first-level list does not affect the
        // size.
        return secondsDTOList.size();
    }

    /**
     * Looks up the views of all six panels once per holder. onBindViewHolder then only switches
     * visibility and rebinds content, so any panel can be shown by a recycled holder.
     */
    class BasicSecondHolder extends RecyclerView.ViewHolder {
        LinearLayout oneType_layout;
        LinearLayout oneSelector_layout;
        TextView oneName_tv;
        TextView oneSelector_tv;
        ImageView one_down_iv;
        ImageView one_right_iv;
        FlowTagLayout oneFlow_layout;

        LinearLayout twoType_layout;
        TextView twoName_tv;
        EditText twoInput_et;
        TextView twoDesc_tv;

        LinearLayout three_contacts_layout;
        LinearLayout three_a_selector_layout;
        TextView three_a_name_tv;
        TextView three_a_selector_tv;
        ImageView three_a_selector_iv;
        FlowTagLayout three_flowTag_layout;
        EditText three_b_name_et;
        EditText three_b_phone_et;
        LinearLayout three_select_contact_layout;

        LinearLayout four_contacts_layout;
        LinearLayout four_a_selector_layout;
        TextView four_a_name_tv;
        TextView four_a_selector_tv;
        ImageView four_a_selector_iv;
        FlowTagLayout four_flowTag_layout;
        EditText four_b_name_et;
        EditText four_b_phone_et;
        LinearLayout four_select_contact_layout;

        LinearLayout fourType_layout;
        TextView fourName_tv;
        EditText fourInput_et;

        LinearLayout sevenType_layout;
        TextView sevenName_tv;
        EditText sevenInput_et;


        public BasicSecondHolder(@NonNull View itemView) {
            super(itemView);
            oneType_layout = itemView.findViewById(R.id.oneType_layout);
            oneSelector_layout = itemView.findViewById(R.id.oneSelector_layout);
            oneName_tv = itemView.findViewById(R.id.oneName_tv);
            oneSelector_tv = itemView.findViewById(R.id.oneSelector_tv);
            one_down_iv = itemView.findViewById(R.id.one_down_iv);
            one_right_iv = itemView.findViewById(R.id.one_right_iv);
            oneFlow_layout = itemView.findViewById(R.id.oneFlow_layout);

            twoType_layout = itemView.findViewById(R.id.twoType_layout);
            twoName_tv = itemView.findViewById(R.id.twoName_tv);
            twoInput_et = itemView.findViewById(R.id.twoInput_et);
            twoDesc_tv = itemView.findViewById(R.id.twoDesc_tv);

            three_contacts_layout = itemView.findViewById(R.id.three_contacts_layout);
            three_a_selector_layout = itemView.findViewById(R.id.three_a_selector_layout);
            three_a_name_tv = itemView.findViewById(R.id.three_a_name_tv);
            three_a_selector_tv = itemView.findViewById(R.id.three_a_selector_tv);
            three_a_selector_iv = itemView.findViewById(R.id.three_a_selector_iv);
            three_flowTag_layout = itemView.findViewById(R.id.three_flowTag_layout);
            three_b_name_et = itemView.findViewById(R.id.three_b_name_et);
            three_b_phone_et = itemView.findViewById(R.id.three_b_phone_et);
            three_select_contact_layout = itemView.findViewById(R.id.three_select_contact_layout);

            four_contacts_layout = itemView.findViewById(R.id.four_contacts_layout);
            four_a_selector_layout = itemView.findViewById(R.id.four_a_selector_layout);
            four_a_name_tv = itemView.findViewById(R.id.four_a_name_tv);
            four_a_selector_tv = itemView.findViewById(R.id.four_a_selector_tv);
            four_a_selector_iv = itemView.findViewById(R.id.four_a_selector_iv);
            four_flowTag_layout = itemView.findViewById(R.id.four_flowTag_layout);
            four_b_name_et = itemView.findViewById(R.id.four_b_name_et);
            four_b_phone_et = itemView.findViewById(R.id.four_b_phone_et);
            four_select_contact_layout = itemView.findViewById(R.id.four_select_contact_layout);

            fourType_layout = itemView.findViewById(R.id.fourType_layout);
            fourName_tv = itemView.findViewById(R.id.fourName_tv);
            fourInput_et = itemView.findViewById(R.id.fourInput_et);
            sevenType_layout = itemView.findViewById(R.id.sevenType_layout);
            sevenName_tv = itemView.findViewById(R.id.sevenName_tv);
            sevenInput_et = itemView.findViewById(R.id.sevenInput_et);
        }
    }

    /**
     * onContactsItemClick comes from the contact buttons of types 5 and 6. onItemClick comes from
     * city rows of types 1 and 2. Both carry the adapter position captured at bind time.
     */
    public interface OnItemClickListener {
        void onContactsItemClick(int position);

        void onItemClick(int position);
    }

    /**
     * Receives the position of a row whose estate pick or address text just changed.
     */
    public interface OnInputListener {
        void onInput(int position);
    }

    /**
     * Called after a tag pick has been written into the model. The adapter does not refresh
     * itself, so redrawing dependent rows is left to the host.
     */
    public interface RefreshDataListener {
        void onRefresh();

    }
}
