/*
 * Loads and submits a basic-information form for a view that shows progress and receives results.
 * getBasicInfoMsg fetches the form and hands its data to the view; addBasicInfoMsg first runs
 * BaseMsgIsEmpty over the nested group and item lists, which toasts the first problem and stops,
 * then flattens the items into a JSON map with getAddBasicMsgBody and posts it. A successful post
 * marks basic approval on the SaveMessage bean before the view is told. Progress is shown only
 * once a request is actually sent, and every network callback hides it first.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.AddBasicInfoMsgResp;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.ui.bean.GetBasicInfoMsgResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IBasicInfoMsgView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

public class BasicInfoMsgImpl implements IBasicInfoMsgModel {
    @Override
    public void getBasicInfoMsg(Context context, IBasicInfoMsgView iBasicInfoMsgView) {
        // Progress is shown before the request and both callback paths hide it, so the view gets
        // one show and one hide per call.
        iBasicInfoMsgView.OnProgressShow();
        MainHttpUtils.getBasicInformation(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iBasicInfoMsgView.OnProgressHide();
                // Success is judged here by the callback's code argument, unlike addBasicInfoMsg,
                // which reads the code from the parsed body.
                if (code == 200) {
                    GetBasicInfoMsgResp basicInfoMsgResp = JsonUtil.getJsonBean(data, GetBasicInfoMsgResp.class);
                    iBasicInfoMsgView.OnGetBasicInformationSuccess(basicInfoMsgResp.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iBasicInfoMsgView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void addBasicInfoMsg(Context context, List<BasicMsgBean.FirstsDTO> firstsList, int productId, IBasicInfoMsgView iBasicInfoMsgView) {
        // Validation runs before the progress indicator, so an invalid form shows only the
        // validation toast, sends no request and produces no view callback.
        if (BaseMsgIsEmpty(firstsList)) return;
        iBasicInfoMsgView.OnProgressShow();
        MainHttpUtils.addBasicInformation(getAddBasicMsgBody(firstsList, productId), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iBasicInfoMsgView.OnProgressHide();
                AddBasicInfoMsgResp addBasicInfoMsgResp = JsonUtil.getJsonBean(data, AddBasicInfoMsgResp.class);
                if (addBasicInfoMsgResp.getCode() == 200) {
                    // The approval flag is set on the bean held by SaveMessage, the same holder
                    // BorrowMoneyImpl.getCustomerInfo fills with setBean, before the view's
                    // success callback runs.
                    SaveMessage.getBean().setBasicApprove(true);
                    iBasicInfoMsgView.OnAddBasicInformationSuccess();
                } else {
                    ToastUtil.showToast(addBasicInfoMsgResp.getMsg());
                    iBasicInfoMsgView.OnAddBasicInformationError();
                }
            }

            @Override
            public void onError() {
                iBasicInfoMsgView.OnProgressHide();
                // A network failure reaches the view only as the error callback, with no toast,
                // while a server rejection also toasts the server's message.
                iBasicInfoMsgView.OnAddBasicInformationError();
            }
        });
    }

    /**
     * 验证必填项是否都不为空
     */
    private boolean BaseMsgIsEmpty(List<BasicMsgBean.FirstsDTO> firstsList) {
        // Groups and their items are checked in list order and the method returns true at the
        // first failing item after showing exactly one toast, so the user sees the earliest
        // problem; it returns false only if every item passes, and empty lists pass.
        for (int i = 0; i < firstsList.size(); i++) {
            List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsList = firstsList.get(i).getSeconds();
            for (int j = 0; j < secondsList.size(); j++) {
                BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = secondsList.get(j);
                Integer itemType = secondsDTO.getItemType();
                String nameValue = secondsDTO.getNameValue();
                // For an empty value, types 1, 2 and 5 prompt the user to select and types 3 and 4
                // prompt to enter, each stopping here; other types continue to their specific
                // checks below.
                if (TextUtils.isEmpty(nameValue)) {
                    if (itemType == 1 || itemType == 2) {
                        ToastUtil.showToast("请选择" + secondsDTO.getName());
                        return true;
                    } else if (itemType == 3 || itemType == 4) {
                        ToastUtil.showToast("请输入" + secondsDTO.getName());
                        return true;
                    } else if (itemType == 5) {
                        ToastUtil.showToast("请选择" + secondsDTO.getName());
                        return true;
                    } else if (itemType == 7) {
                        ToastUtil.showToast("请输入" + secondsDTO.getName());
                    }
                }
                if (itemType == 7) {
                    if (TextUtils.isEmpty(nameValue)) {
                        ToastUtil.showToast("请输入" + secondsDTO.getName());
                        return true;
                    }
                    int i1;
                    try {
                        // Integer.valueOf rejects letters, decimals and surrounding spaces, all
                        // reported with the same range message; for example "12.5" and " 7" fail
                        // here, "1000" passes, and "1001" fails the next check, so the accepted
                        // range is 0 to 1000 inclusive.
                        i1 = Integer.valueOf(nameValue);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("只能填写0~1000之间的整数");
                        return true;
                    }
                    if (i1 > 1000) {
                        ToastUtil.showToast("只能填写0~1000之间的整数");
                        return true;
                    }
                    if (i1 < 0) {
                        ToastUtil.showToast("只能填写0~1000之间的整数");
                        return true;
                    }
                }
                // Type 5 items carry a contact name and phone besides their selected value; both
                // must be non-empty before the name format is checked, and the phone is only
                // checked for presence.
                if (itemType == 5) {
                    if (TextUtils.isEmpty(secondsDTO.getContactsName())) {
                        ToastUtil.showToast("请输入姓名");
                        return true;
                    }
                    if (TextUtils.isEmpty(secondsDTO.getContactsPhone())) {
                        ToastUtil.showToast("请输入手机号");
                        return true;
                    }
                    String trim = secondsDTO.getContactsName();
                    // matches() requires the whole name to be characters in U+4E00 to U+9FA5, so
                    // any letter, digit, space or punctuation fails; each such character is one
                    // UTF-16 unit, so the length check below counts characters and an 11-character
                    // name is rejected.
                    Pattern pt = Pattern.compile("[\\u4e00-\\u9fa5]+");
                    Matcher mt = pt.matcher(trim);
                    if (!mt.matches()) {
                        ToastUtil.showToast("亲属联系人只能包含中文字符");
                        return true;
                    }
                    if (secondsDTO.getContactsName().length() > 10) {
                        ToastUtil.showToast("亲属联系人姓名限制10位字符");
                        return true;
                    }

                    // The relationship rule applies only to items whose paramKey is
                    // "emergencyType" and compares against the value of the very first item of the
                    // first group, so that item's position matters. If that value is "1" the
                    // relationship must be "1"; if it is "2", "3" or "4" a relationship of "1" is
                    // rejected; any other value imposes nothing.
                    String nameValue1 = firstsList.get(0).getSeconds().get(0).getNameValue();
                    if (secondsDTO.getParamKey().equals("emergencyType")) {
                        if (nameValue1.equals("2")) {
                            if (nameValue.equals("1")) {
                                ToastUtil.showToast("未婚状态亲属联系人不能选配偶");
                                return true;
                            }
                        } else if (nameValue1.equals("1")) {
                            if (!nameValue.equals("1")) {
                                ToastUtil.showToast("已婚状态亲属联系人只能选择配偶");
                                return true;
                            }
                        } else if (nameValue1.equals("3")) {
                            if (nameValue.equals("1")) {
                                ToastUtil.showToast("丧偶状态亲属联系人不能选配偶");
                                return true;
                            }
                        } else if (nameValue1.equals("4")) {
                            if (nameValue.equals("1")) {
                                ToastUtil.showToast("离异状态亲属联系人不能选配偶");
                                return true;
                            }
                        }
                    }
                }
                // Type 6 contacts get the same presence, character and length checks as type 5 but
                // no relationship rule, and their messages name the emergency contact.
                if (itemType == 6) {
                    if (TextUtils.isEmpty(secondsDTO.getContactsName())) {
                        ToastUtil.showToast("请输入姓名");
                        return true;
                    }
                    if (TextUtils.isEmpty(secondsDTO.getContactsPhone())) {
                        ToastUtil.showToast("请输入手机号");
                        return true;
                    }
                    String trim = secondsDTO.getContactsName();
                    Pattern pt = Pattern.compile("[\\u4e00-\\u9fa5]+");
                    Matcher mt = pt.matcher(trim);
                    if (!mt.matches()) {
                        ToastUtil.showToast("紧急联系人只能包含中文字符");
                        return true;
                    }
                    if (secondsDTO.getContactsName().length() > 10) {
                        ToastUtil.showToast("紧急联系人姓名限制10位字符");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 拼接对象
     */
    private RequestBody getAddBasicMsgBody(List<BasicMsgBean.FirstsDTO> firstsList, int productId) {
        // Builds a flat map of productId plus one entry per item under its paramKey, and for types
        // 5 and 6 two more entries under the item's own contact name and phone keys, so a type 6
        // item yields three entries. Items of any type outside 1 to 7 add nothing. In this HashMap
        // a later item with the same key, including "productId", overwrites the earlier value.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        for (int i = 0; i < firstsList.size(); i++) {
            List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsList = firstsList.get(i).getSeconds();
            for (int j = 0; j < secondsList.size(); j++) {
                BasicMsgBean.FirstsDTO.SecondsDTO secondsDTO = secondsList.get(j);
                Integer itemType = secondsDTO.getItemType();
                if (itemType == 1) {
                    map.put(secondsDTO.getParamKey(), secondsDTO.getNameValue());
                } else if (itemType == 2 || itemType == 3 || itemType == 4 || itemType == 7) {
                    map.put(secondsDTO.getParamKey(), secondsDTO.getNameValue());
                } else if (itemType == 5 || itemType == 6) {
                    map.put(secondsDTO.getParamKey(), secondsDTO.getNameValue());
                    map.put(secondsDTO.getContactsNameKey(), secondsDTO.getContactsName());
                    map.put(secondsDTO.getContactsPhoneKey(), secondsDTO.getContactsPhone());
                }
            }
        }

        // JsonUtil.getRequestBody serialises the map into the body that addBasicInfoMsg posts.
        return JsonUtil.getRequestBody(map);
    }
}
