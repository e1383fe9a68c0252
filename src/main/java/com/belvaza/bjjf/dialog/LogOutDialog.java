/*
 * Wraps an AlertDialog whose window shows the login_out_dialog layout with title, description,
 * cancel and confirm text views. show builds and displays a new dialog and only then fills the
 * public view fields, so callers set text and listeners after show returns. cancelDialog closes
 * the dialog from the most recent show.
 */
package com.belvaza.bjjf.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belvaza.bjjf.R;

public class LogOutDialog {

    private Context context;
    private AlertDialog mDialog;

    public TextView desc_tv;
    public TextView title_tv;
    public TextView cancel_tv;
    public TextView sure_tv;

    public LogOutDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // Each call creates a new dialog and replaces the previous reference.
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        // Transparent window background, so only the inflated layout's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.login_out_dialog, null);
        title_tv = view.findViewById(R.id.title_tv);
        desc_tv = view.findViewById(R.id.desc_tv);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        sure_tv = view.findViewById(R.id.sure_tv);
        // The layout replaces the window content after the dialog is already shown.
        window.setContentView(view);
    }

    public void cancelDialog() {
        // show must have run first; otherwise mDialog is null and this throws
        // NullPointerException.
        mDialog.cancel();
    }

}
