/*
 * Shows a bottom membership-purchase dialog with struck-through original prices, a choice between
 * two payment rows and an agreement line containing a clickable span. initView finds the views and
 * applies styling. initListener registers the dialog as click listener on the close row, both
 * payment rows and the open button. setData writes two of the price texts from a
 * MemberPriceBean.Data. The two payment checkboxes are exclusive, and only their rows' clicks
 * change them.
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

import androidx.annotation.NonNull;

import com.belvaza.common.base.BaseDialog;
import com.belvaza.main.R;
import com.belvaza.main.ui.bean.MemberPriceBean;
import com.belvaza.main.utils.NoUnderlineSpan;
import com.belvaza.main.utils.SpannableStringUtils;

/**
 * 会员开通弹窗
 */
public class QuotaAccreditDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;

    private TextView tvDialogTitle;
    private RelativeLayout relaClose;
    private TextView tvOldPrice;
    private LinearLayout llCoupons;
    private TextView tvCouponsPrice;
    private TextView tvOldPrice2;
    private TextView tvNewPrice;
    private RelativeLayout relaAli;
    /**
     * Public checkboxes and the button let code holding the dialog read the chosen payment and
     * agreement state directly.
     */
    public CheckBox cbAli;
    private RelativeLayout relaWx;
    public CheckBox cbWx;
    public LinearLayout llProtocol;
    public CheckBox cbProtocol;
    public TextView tvProtocol;
    public Button btnOpen;


    public QuotaAccreditDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void initAnim() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_quota_accredit;
    }

    @Override
    protected void initView() {
        super.initView();
        tvDialogTitle = contentView.findViewById(R.id.tv_dialog_title);
        relaClose = contentView.findViewById(R.id.rela_close);
        tvOldPrice = contentView.findViewById(R.id.tv_old_price);
        llCoupons = contentView.findViewById(R.id.ll_coupons);
        tvCouponsPrice = contentView.findViewById(R.id.tv_coupons_price);
        tvOldPrice2 = contentView.findViewById(R.id.tv_old_price2);
        tvNewPrice = contentView.findViewById(R.id.tv_new_price);
        relaAli = contentView.findViewById(R.id.rela_ali);
        cbAli = contentView.findViewById(R.id.cb_ali);
        relaWx = contentView.findViewById(R.id.rela_wx);
        cbWx = contentView.findViewById(R.id.cb_wx);
        llProtocol = contentView.findViewById(R.id.ll_protocol);
        cbProtocol = contentView.findViewById(R.id.cb_protocol);
        tvProtocol = contentView.findViewById(R.id.tv_protocol);
        btnOpen = contentView.findViewById(R.id.btn_open);

        // The boxes ignore direct taps, so their state changes only through the row clicks in
        // onClick, which keeps the pair exclusive.
        cbAli.setClickable(false);
        cbWx.setClickable(false);
        //中划线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        tvOldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        //会员服务协议
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance()); //不加这句则不可点击
        tvProtocol.setText(SpannableStringUtils.getBuilder("我已阅读并同意：云途科技").append("《会员服务协议》").setClickSpan(new NoUnderlineSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
        }).setForegroundColor(Color.parseColor("#DDB48A")).create());
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only these four views get this listener. cbProtocol is left clickable, so the agreement
        // box keeps its own default toggling.
        relaClose.setOnClickListener(this);
        relaAli.setOnClickListener(this);
        relaWx.setOnClickListener(this);
        btnOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping a checked row clears it and leaves neither method chosen. Tapping an unchecked
        // row checks it and clears the other: with wx checked, tapping ali gives ali on and wx
        // off.
        int i = v.getId();
        if (i == R.id.rela_close) {
            dismiss();
        } else if (i == R.id.rela_ali) {
            if (cbAli.isChecked()) {
                cbAli.setChecked(false);
            } else {
                cbAli.setChecked(true);
                cbWx.setChecked(false);
            }
        } else if (i == R.id.rela_wx) {
            if (cbWx.isChecked()) {
                cbWx.setChecked(false);
            } else {
                cbWx.setChecked(true);
                cbAli.setChecked(false);
            }
        }
    }

    /**
     * Each price is concatenated with a per-unit suffix; bean must be non-null. Only tvOldPrice
     * and tvNewPrice are written. Nothing in this class sets tvOldPrice2 or tvCouponsPrice, so
     * they keep their layout text.
     */
    public void setData(MemberPriceBean.Data bean) {
        tvOldPrice.setText(bean.getOriginalPrice() + "元/");
        tvNewPrice.setText(bean.getPrice() + "元/");
    }
}
