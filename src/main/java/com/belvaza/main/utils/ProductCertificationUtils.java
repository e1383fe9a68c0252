/*
 * Maps the product's VIP flag and the stored user's VIP flag to an action code: a non-VIP product
 * gives 1; for a VIP-only product, a non-VIP user gives 2 and a VIP user gives 3.
 */
package com.belvaza.main.utils;

import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;

/**
 * describe：产品认证是否VIP类型工具类
 */
public class ProductCertificationUtils {
    public static int isLoadVip(SpeedLoanBean bean) {
        int result = 0;
        //0 无操作
        //1 直接加载
        //2 弹 “开通会员跳转认证”
        //3 弹  “继续加载”
        UserInfoBean.DataDTO userBean = SaveMessage.getBean();
        if (!bean.isIsVip()) {
            //1. 是否是Vip限定
            result = 1;
        } else {
            //2. 判断是否认证Vip
            if (!userBean.getIsVip()) {
                result = 2;
            } else if (bean.isIsVip() && userBean.getIsVip()) {
                result = 3;
            }
        }
        return result;
    }
}
