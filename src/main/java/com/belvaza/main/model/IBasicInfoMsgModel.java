/*
 * Loads basic info messages into an IBasicInfoMsgView and submits the filled FirstsDTO list for a
 * given productId.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.views.IBasicInfoMsgView;

import java.util.List;

public interface IBasicInfoMsgModel {
    void getBasicInfoMsg(Context context, IBasicInfoMsgView iBasicInfoMsgView);
    void addBasicInfoMsg(Context context, List<BasicMsgBean.FirstsDTO> firstsList, int productId, IBasicInfoMsgView iBasicInfoMsgView);
}
