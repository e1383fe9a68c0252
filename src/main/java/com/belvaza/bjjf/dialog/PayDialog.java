/*
 * Shows an AlertDialog whose window content is the pay_dialog layout, with a description, a
 * numeric code input and a confirm view exposed as public fields after show. The caller reads
 * smsCode_et and attaches listeners once show has returned, then closes the dialog with
 * cancelDialog.
 */
package com.belvaza.bjjf.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.belvaza.bjjf.R;

public class PayDialog {

    private Context context;
    private AlertDialog mDialog;

    public TextView desc_tv;
    public EditText smsCode_et;
    public  TextView sure_tv;

    public PayDialog(Context context) {
        this.context = context;
    }

    public void show() {
        mDialog = new AlertDialog.Builder(context).create();
        // Giving the builder an EditText before show stops AlertDialog from flagging the window to
        // block input-method focus. Without it, smsCode_et in the layout set later could not bring
        // up the soft keyboard.
        mDialog.setView(new EditText(context));
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.pay_dialog, null);
        desc_tv = view.findViewById(R.id.desc_tv);
        smsCode_et = view.findViewById(R.id.smsCode_et);
        // Limits the keyboard to digits; nothing limits the length here.
        smsCode_et.setInputType(InputType.TYPE_CLASS_NUMBER);
        sure_tv = view.findViewById(R.id.sure_tv);
        window.setContentView(view);
    }

    public void cancelDialog() {
        // Throws NullPointerException if show was never called.
        mDialog.cancel();
    }

}
