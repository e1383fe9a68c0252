/*
 * Loads the data for the member benefits screen through three independent requests. The first
 * returns the fast-loan product list with its limit. The second returns the member rights entries
 * plus a member URL. The third returns notice lines, which are turned into TextViews for an
 * UpRollView. Success is judged by the code field inside the parsed response bean, not by the
 * callback's code argument. Only getFastLoanList touches the progress indicator, and it hides it
 * only on failure; on success, progress stays shown unless the view hides it.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.FastLoanListBean;
import com.belvaza.main.ui.bean.MemberRightsBean;
import com.belvaza.main.ui.bean.ScrollNotificationBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.views.UpRollView;
import com.belvaza.main.views.IMemberBenefitsView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 会员福利实现
 */
public class MemberBenefitsImpl implements IMemberBenefitsModel {
    @Override
    public void getFastLoanList(Context context, String membership, IMemberBenefitsView iMemberBenefitsView) {
        iMemberBenefitsView.OnProgressShow();
        MainHttpUtils.getFastLoanList(membership, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                FastLoanListBean bean = JsonUtil.getJsonBean(data, FastLoanListBean.class);
                if (bean.getCode() == 200) {
                    List<SpeedLoanBean> speedLoanList = bean.getData();
                    // The limit is read from the top level of the response bean, next to the list,
                    // and is passed to the view alongside it.
                    int limit = bean.getLimit();
                    iMemberBenefitsView.OnFastLoanListSuccess(speedLoanList,limit);
                } else {
                    iMemberBenefitsView.OnProgressHide();
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError() {
                iMemberBenefitsView.OnProgressHide();
            }
        });
    }

    @Override
    public void getMemberRights(Context context, IMemberBenefitsView iMemberBenefitsView) {
        MainHttpUtils.getMemberRights(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                MemberRightsBean bean = JsonUtil.getJsonBean(data, MemberRightsBean.class);
                if (bean.getCode() == 200) {
                    MemberRightsBean.DataBean dataBean = bean.getData();
                    // A null data object leaves the view uncalled. A non-200 code also makes no
                    // view call and only shows the toast.
                    if (dataBean != null) {
                        String  serverMemberRights = dataBean.getMembersmail();
                        // All backslashes, carriage returns and newlines are stripped from the
                        // members-mail text so fastjson can parse the rest as an array of
                        // MemberSmail. For example, the characters [{\"k\":1}] followed by a CR
                        // and LF become [{"k":1}].
                        String memberRightsJson = serverMemberRights.replaceAll("\\\\","").replaceAll("\\r","").replaceAll("\\n","");
                        List<MemberRightsBean.MemberSmail> beans_smail = JSON.parseArray(memberRightsJson,MemberRightsBean.MemberSmail.class);
                        String memberUrl = dataBean.getMemberUrl();
                        iMemberBenefitsView.OnMemberRightsSuccess(beans_smail,memberUrl);
                    }
                } else {
                    ToastUtil.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getScrollNotification(Context context, LinearLayout ts_notify_layout, UpRollView ts_notify, IMemberBenefitsView iMemberBenefitsView) {
        MainHttpUtils.scrollNotification(6, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                ScrollNotificationBean bean = JsonUtil.getJsonBean(data, ScrollNotificationBean.class);
                if (bean.getCode() == 200) {
                    List<String> dataList = bean.getData();
                    // A null or empty list hides the notice container instead of filling the
                    // roller. INVISIBLE keeps the container's space in the layout.
                    if (null != dataList && dataList.size() > 0) {
                        List<TextView> allData = new ArrayList<>();
                        for (String text : dataList) {
                            // Each line becomes its own white, single-line TextView of 13sp that
                            // ends in an ellipsis when it is too long. The finished list is handed
                            // to the roller in the order the server sent it.
                            TextView textView = new TextView(context);
                            textView.setTextSize(13);
                            textView.setTextColor(Color.parseColor("#FFFFFF"));
                            textView.setText(text);
                            allData.add(textView);
                            textView.setSingleLine(true);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        ts_notify.setViews(allData);
                    } else {
                        ts_notify_layout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showToast(bean.getMsg());
                    ts_notify_layout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError() {
                ts_notify_layout.setVisibility(View.INVISIBLE);
            }
        });
    }
}
