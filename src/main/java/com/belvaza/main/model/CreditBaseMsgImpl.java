/*
 * Model for the basic credit-information form: it reads one system config value and submits the
 * form. post_fillInfo validates the inputs with CreditMsgIsEmpty, which toasts the first problem
 * and stops the submit. It then builds the JSON body with getCreditBasicMsgBody and posts it. Both
 * helpers read the shared SaveMessage ID-card approval flag to decide whether name and ID number
 * take part. A successful submit sets the details and ID-card approval flags on that same bean.
 */
package com.belvaza.main.model;

import android.content.Context;
import android.text.TextUtils;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.CommonResp;
import com.belvaza.main.ui.bean.CreditBaseMsgBean;
import com.belvaza.main.ui.bean.CreditBaseMsgResp;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.ICreditBaseMsgView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CreditBaseMsgImpl implements ICreditBaseMsgModel {


  /**
   * 获取系统配置
   */
  @Override
  public void getAppSysConfig(Context context, String configKey, final ICreditBaseMsgView iCreditBaseMsgView) {
    iCreditBaseMsgView.OnProgressShow();
    MainHttpUtils.get_appSysConfig(configKey, new HttpCallback() {
      @Override
      public void onError() {
        iCreditBaseMsgView.OnProgressHide();
        ToastUtil.showToast(Constant.NETWORK_ERROR);
      }

      @Override
      public void onSuccess(int code, String msg, Object data) {
        iCreditBaseMsgView.OnProgressHide();
        if (code == 200) {
          String configValue = JsonUtil.getJsonBean(data, CreditBaseMsgResp.class).getData();
          // A null or empty config value is treated as no match. It shows a toast, and the view's
          // success callback is not called.
          if (TextUtils.isEmpty(configValue)) {
            ToastUtil.showToast("未匹配到数据");
          } else {
            iCreditBaseMsgView.OnGetAppSysConfigSuccess(configValue);
          }

        } else {
          ToastUtil.showToast(msg);
        }
      }
    });
  }

  /**
   * 填写提交基本信息
   */
  @Override
  public void post_fillInfo(Context context, String loanCount, String name, String idNo, String cityName,
                            List<CreditBaseMsgBean.FirstsBean> firsts, final ICreditBaseMsgView iCreditBaseMsgView) {
    // Validation runs before progress is shown. A rejected form therefore shows only its toast and
    // sends no request.
    if (CreditMsgIsEmpty(loanCount, name, idNo, cityName, firsts)) return;
    iCreditBaseMsgView.OnProgressShow();
    MainHttpUtils.post_fillInfo(getCreditBasicMsgBody(loanCount, name, idNo, cityName, firsts), new
        HttpCallback() {

          @Override
          public void onError() {
            iCreditBaseMsgView.OnProgressHide();
            ToastUtil.showToast(Constant.NETWORK_ERROR);
          }

          @Override
          public void onSuccess(int code, String msg, Object data) {
            iCreditBaseMsgView.OnProgressHide();
            if (code == 200) {
              CommonResp bool = JsonUtil.getJsonBean(data, CommonResp.class);
              // Both approval flags are set on the shared bean before the view is told. Code run
              // from OnFillInfoSuccess therefore already sees them as true.
              SaveMessage.getBean().setDetailsApprove(true);
              SaveMessage.getBean().setIdCardApprove(true);//当前填写信息时，也触发身份证认证成功
              iCreditBaseMsgView.OnFillInfoSuccess();
            } else {
              ToastUtil.showToast(msg);
            }
          }
        });
  }

  /**
   * 基本信息消息体
   */
  private RequestBody getCreditBasicMsgBody(String loanCount, String name, String idNo,
                                            String cityName, List<CreditBaseMsgBean.FirstsBean> firsts) {
    Map<String, Object> map = new HashMap();
    // name and idCard are sent only while the ID card is not approved. This condition must match
    // the one in CreditMsgIsEmpty, which validates those fields. Item values are put afterwards,
    // so an item keyed "cityName", "intentionMoney" or "name" replaces them, and a repeated key
    // keeps the last value.
    if (!SaveMessage.getBean().getApiIdCardApprove()) {
      map.put("name", name);
      map.put("idCard", idNo);
    }
    map.put("cityName", cityName);
    map.put("intentionMoney", loanCount);
    for (int i = 0; i < firsts.size(); i++) {
      List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(i).getSeconds();
      for (int j = 0; j < seconds.size(); j++) {
        CreditBaseMsgBean.FirstsBean.SecondsBean bean = seconds.get(j);
        int itemType = bean.getItemType();
        String paramKey = bean.getParamKey();
        String paramValue = bean.getNameValue();
        map.put(paramKey, paramValue);
      }
    }
    return JsonUtil.getRequestBody(map);
  }

  /**
   * 判非空
   */
  private boolean CreditMsgIsEmpty(String loanCount, String name, String idNo, String cityName, List<CreditBaseMsgBean.FirstsBean> firsts) {
    // Checks run in a fixed order and return at the first failure, so the user sees one toast per
    // attempt.
    if (TextUtils.isEmpty(loanCount)) {
      ToastUtil.showToast("请输入借款金额");
      return true;
    }
    // A non-numeric string, or one outside int range, makes Integer.valueOf throw
    // NumberFormatException, which is not caught here.
    int loanAmount = Integer.valueOf(loanCount);
    if (loanAmount <= 0) {
      ToastUtil.showToast("借款金额需大于0");
      return true;
    }
    // The accepted amount is 1 to 200000 inclusive. For example, "200000" passes, while "200001"
    // and "0" are rejected.
    if (loanAmount > 200000) {
      ToastUtil.showToast("借款金额不能大于20万");
      return true;
    }
    //空判断
    if (!SaveMessage.getBean().getApiIdCardApprove()) {
      if (TextUtils.isEmpty(name)) {
        ToastUtil.showToast("请输入姓名");
        return true;
      }
      if (TextUtils.isEmpty(idNo)) {
        ToastUtil.showToast("请输入身份证号");
        return true;
      }
      // Only the length is checked, not the characters, so any 18-character string passes this
      // step.
      if (idNo.length() != 18) {
        ToastUtil.showToast("请输入18位有效身份证号");
        return true;
      }
    }
    if (TextUtils.isEmpty(cityName)) {
      ToastUtil.showToast("请选择所在城市");
      return true;
    }
    for (int i = 0; i < firsts.size(); i++) {
      List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds = firsts.get(i).getSeconds();
      for (int j = 0; j < seconds.size(); j++) {
        CreditBaseMsgBean.FirstsBean.SecondsBean bean = seconds.get(j);
        int itemType = bean.getItemType();
        String paramValue = bean.getNameValue();
        String paramKey = bean.getParamKey();
        // Only items with an empty value are checked. Types 1 and 2 prompt to choose, and type 7
        // prompts to enter. An empty item of any other type is let through.
        if (TextUtils.isEmpty(paramValue)) {
          if (itemType == 1) {
            ToastUtil.showToast("请选择" + bean.getName());
            return true;
          } else if (itemType == 2) {
            //这里做判断，职业和社保灵活就业是否都没写，然后就不弹出进入全部填写
            if (paramKey.equals("customerFormOfPayroll") || paramKey.equals("lengthOfService")) {
              String professionalIdentity="";
              for (int k = 0; k < firsts.size(); k++) {
                List<CreditBaseMsgBean.FirstsBean.SecondsBean> seconds2 = firsts.get(k).getSeconds();
                for (int l = 0; l < seconds2.size(); l++) {
                  CreditBaseMsgBean.FirstsBean.SecondsBean s=seconds2.get(l);
                  if(s.getParamKey().equals("professionalIdentity")){
                    professionalIdentity=s.getNameValue();
                    // The break leaves only the inner loop, so a later group holding another
                    // professionalIdentity item overwrites the value. If no such item exists, the
                    // value stays "" and the empty field is rejected.
                    break;
                  }
                }
              }
              if (!professionalIdentity.equals("3")&&!professionalIdentity.equals("4")&&!professionalIdentity.equals("5")) {
                ToastUtil.showToast("请选择" + bean.getName());
                return true;
              }
            }else {
              ToastUtil.showToast("请选择" + bean.getName());
              return true;
            }
          } else if (itemType == 7) {    //输入框数据
            ToastUtil.showToast("请输入" + bean.getName());
            return true;
          }
        }
      }
    }
    // Reaching here means every check passed, so post_fillInfo goes on to submit.
    return false;
  }
}
