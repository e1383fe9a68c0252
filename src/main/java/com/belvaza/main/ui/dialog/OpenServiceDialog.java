/*
 * Bottom-anchored dialog for opening a paid membership, showing the old and new price, two payment
 * options and an agreement checkbox. The two option rows act as a toggle in which choosing one
 * clears the other, so zero or one option is checked. The checkboxes themselves are made
 * non-clickable so that all state changes pass through onClick. The checkboxes and the open button
 * are public for the caller to read and handle, and setData fills the prices once the views are
 * bound.
 */
package com.belvaza.main.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.MemberPriceBean;
import com.belvaza.main.utils.NoUnderlineSpan;
import com.belvaza.main.utils.SpannableStringUtils;

public class OpenServiceDialog extends BaseDialog implements View.OnClickListener {
    private RelativeLayout relaClose;
    private RelativeLayout relaAli;
    public CheckBox cbAli;
    private RelativeLayout relaWx;
    public CheckBox cbWx;
    public LinearLayout llProtocol;
    public CheckBox cbProtocol;
    private TextView tvProtocol;
    public Button btnOpen;
    private TextView tvOldPrice;
    private TextView tvNewPrice;
    private Context mContext;

    public OpenServiceDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void initAnim() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_service;
    }

    @Override
    protected void initView() {
        super.initView();
        relaClose = contentView.findViewById(R.id.rela_close);
        relaAli = contentView.findViewById(R.id.rela_ali);
        cbAli = contentView.findViewById(R.id.cb_ali);
        relaWx = contentView.findViewById(R.id.rela_wx);
        cbWx = contentView.findViewById(R.id.cb_wx);
        llProtocol = contentView.findViewById(R.id.ll_protocol);
        cbProtocol = contentView.findViewById(R.id.cb_protocol);
        tvProtocol = contentView.findViewById(R.id.tv_protocol);
        btnOpen = contentView.findViewById(R.id.btn_open);
        tvOldPrice = contentView.findViewById(R.id.tv_old_price);
        tvNewPrice = contentView.findViewById(R.id.tv_new_price);

        //添加删除线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // With the boxes non-clickable, taps reach only their rows, keeping the mutual exclusion
        // in onClick the only path that changes them.
        cbAli.setClickable(false);
        cbWx.setClickable(false);
        // LinkMovementMethod is what lets a click span in this TextView receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the appended title in book-title marks gets the click span and the #DDB48A colour;
        // the lead-in text stays plain.
        tvProtocol.setText(SpannableStringUtils.getBuilder("我已阅读并同意：示例平台")
                .append("《会员服务协议》").setClickSpan(new NoUnderlineSpan() {
                    @Override
                    public void onClick(View widget) {
                    }
                }).setForegroundColor(Color.parseColor("#DDB48A"))
                .create());

    }


    @Override
    protected void initListener() {
        super.initListener();
        btnOpen.setOnClickListener(this);
        relaClose.setOnClickListener(this);
        relaAli.setOnClickListener(this);
        relaWx.setOnClickListener(this);
    }

    /**
     * Tapping a checked row unchecks it; tapping an unchecked row checks it and unchecks the
     * other, e.g. Ali checked then Wx tapped leaves only Wx.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rela_close) {
            // Dismiss only when shown, so a repeated tap during the exit animation does nothing.
            if (isShowing()) {
                dismiss();
            }
        } else if (id == R.id.rela_ali) {
            if (cbAli.isChecked()) {
                cbAli.setChecked(false);
            } else {
                cbAli.setChecked(true);
                cbWx.setChecked(false);
            }
        } else if (id == R.id.rela_wx) {
            if (cbWx.isChecked()) {
                cbWx.setChecked(false);
            } else {
                cbWx.setChecked(true);
                cbAli.setChecked(false);
            }
        }
    }

    /**
     * Both labels strip every "卡" from the equity name, so a price of 19.9 with the name "月卡"
     * reads "19.9元/月"; a null bean or name throws, and the views must already be bound.
     */
    public void setData(MemberPriceBean.Data bean) {
        tvOldPrice.setText(bean.getOriginalPrice() + "元/" + bean.getNameOfEquity().replace("卡", ""));
        tvNewPrice.setText(bean.getPrice() + "元/" + bean.getNameOfEquity().replace("卡", ""));
    }
}
