/*
 * Shows a modal dialog with styled text that can hold tappable links, and two buttons that report
 * the user's choice through an FXCallback before closing. The constructor loads the layout, looks
 * up the views, fills them and then attaches the click handlers, in that order, so every view
 * exists before it is used. setListener must be called before a button is pressed.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lzjxddff.zbw.R;

public class FXAlertDialog extends Dialog {

    private SpannableString ss;


    private Button btn_ok;
    private Button btn_cancel;
    private Context context;

    private FXCallback fxCallback;
    private boolean isAgree;
    private TextView tv_content;
    private TextView tv_title ;


    public FXAlertDialog(Context context,SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps cannot close the dialog, so it is closed only by a button,
        // which always reports a result.
        this.setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);

    }
    private void initData() {
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Clickable spans inside ss respond to taps only with this movement method set.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button reports true and the cancel button reports false; dismiss runs
                // after the callback returns.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
