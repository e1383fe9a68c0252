/*
 * Screen that only supplies its layout to BaseActivity and adds no behaviour of its own.
 */
package com.belvaza.main.ui.activity;

import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;

public class AuditLianDengActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_lian_deng;
    }

}
