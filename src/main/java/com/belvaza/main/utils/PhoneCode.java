/*
 * A four-cell verification code input: characters typed or pasted into et_code are moved into the
 * codes list and the edit text is emptied again, so the four TextViews show the code rather than
 * the EditText. The delete key removes the last entry. Every change to codes goes through
 * showCode, which fills the cells, gives the filled cells the focus background and then reports
 * the joined code to the OnInputListener. codes is the only state shared by the text watcher, the
 * key listener and clear, and it holds at most four one-character entries.
 */
package com.belvaza.main.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaza.main.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCode extends RelativeLayout {
    private Context context;
    /**
     * One entry per cell, each a one-character string; afterTextChanged keeps the count at four or
     * fewer.
     */
    private List<String> codes = new ArrayList<>();
    private TextView tv_code1, tv_code2, tv_code3, tv_code4;
    /**
     * Public, so callers can reach the underlying input field directly.
     */
    public EditText et_code;
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }


    private void loadView() {
        // Fetched before inflation and kept in imm for later use by showSoftInput.
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing this as the root attaches the inflated views as children of this RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.phone_code, this);
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        tv_code1 = view.findViewById(R.id.tv_code1);
        tv_code2 = view.findViewById(R.id.tv_code2);
        tv_code3 = view.findViewById(R.id.tv_code3);
        tv_code4 = view.findViewById(R.id.tv_code4);
        et_code = view.findViewById(R.id.et_code);
    }

    private void initEvent() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                } else if (s.length() <= 0) {
                    return;
                }
                // Emptying the field here fires this watcher again with empty text, which the
                // length check above ignores, and leaves et_code ready for the next character.
                et_code.setText("");
                // Once four entries exist, further input is dropped after the field has been
                // cleared.
                if (codes.size() >= 4) {
                    return;
                }
                String string = s.toString();
                if (s.length() == 1) {
                    codes.add(s.toString());
                } else {
                    // Pasted text is split per character and stops filling at four; with two
                    // entries and "5678" pasted, 5 and 6 are added and 7 and 8 are dropped.
                    for (char c : string.toCharArray()) {
                        if (codes.size() < 4) {
                            codes.add(c + "");
                        }
                    }
                }
                showCode();
            }
        });
        et_code.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN counts, so each press removes one entry; returning true
                // consumes the event, and when codes is empty false lets the field handle the key
                // itself.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        showCode();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * A set listener is also notified, through showCode, with onInput and an empty string.
     */
    public void clear() {
        codes.clear();
        showCode();
    }

    /**
     * Cells past codes.size() are blanked. codes never holds more than four entries.
     */
    private void showCode() {
        String code1;
        String code2;
        String code3;
        String code4;

        if (codes.size() >= 1) {
            code1 = codes.get(0);
        } else {
            code1 = "";
        }

        if (codes.size() >= 2) {
            code2 = codes.get(1);
        } else {
            code2 = "";
        }

        if (codes.size() >= 3) {
            code3 = codes.get(2);
        } else {
            code3 = "";
        }

        if (codes.size() >= 4) {
            code4 = codes.get(3);
        } else {
            code4 = "";
        }

        tv_code1.setText(code1);
        tv_code2.setText(code2);
        tv_code3.setText(code3);
        tv_code4.setText(code4);
        // Cells and backgrounds are updated before the listener runs, so a callback sees the
        // refreshed display.
        setColor();
        callBack();
    }

    private void setColor() {
        // All cells are reset to normal first, then the first codes.size() cells get the focus
        // drawable; with two entries cells 1 and 2 are highlighted, and with none all stay normal.
        Drawable code_normal = context.getDrawable(R.drawable.code_tv_normal);
        Drawable code_focus = context.getDrawable(R.drawable.code_tv_focus);
        tv_code1.setBackground(code_normal);
        tv_code2.setBackground(code_normal);
        tv_code3.setBackground(code_normal);
        tv_code4.setBackground(code_normal);

        switch (codes.size()) {
            case 1:
                tv_code1.setBackground(code_focus);
                break;
            case 2:
                tv_code1.setBackground(code_focus);
                tv_code2.setBackground(code_focus);
                break;
            case 3:
                tv_code1.setBackground(code_focus);
                tv_code2.setBackground(code_focus);
                tv_code3.setBackground(code_focus);
                break;
            case 4:
                tv_code1.setBackground(code_focus);
                tv_code2.setBackground(code_focus);
                tv_code3.setBackground(code_focus);
                tv_code4.setBackground(code_focus);
                break;
        }

    }

    /**
     * Runs on every showCode call; onSuccess fires when four entries exist.
     */
    private void callBack() {
        if (onInputListener == null) {
            return;
        }
        if (codes.size() >= 4) {
            onInputListener.onSuccess(getPhoneCode());
        } else {
            // Partial input is reported as the joined prefix, for example "12" after two entries.
            onInputListener.onInput(getPhoneCode());
        }
    }

    public OnInputListener getOnInputListener() {
        return onInputListener;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    private String getPhoneCode() {
        // Joins entries in order, using at most the first four; ["1","2","3","4"] gives "1234".
        StringBuffer buffer = new StringBuffer();
        if (codes.size() > 4) {
            for (int i = 0; i < 4; i++) {
                buffer.append(codes.get(i));
            }
        } else {
            for (String value : codes) {
                buffer.append(value);
            }
        }
        return buffer.toString();
    }


    private InputMethodManager imm;

    public void showSoftInput() {
        // Both fields are checked first; the keyboard request is posted to et_code, so it runs on
        // the view's UI thread after 2000 ms.
        if (imm != null && et_code != null) {
            //延迟弹起软键盘
            et_code.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 显示软键盘
                    imm.showSoftInput(et_code, 0);
                }
            },2000);
        }
    }

    public interface OnInputListener {
        void onInput(String content);

        void onSuccess(String content);
    }

}
