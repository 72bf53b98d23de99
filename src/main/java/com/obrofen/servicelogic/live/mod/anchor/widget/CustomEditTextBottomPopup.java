/*
 * Bottom sheet for typing a message: text in its EditText goes to the MessageSubmitListener either
 * through the keyboard send action or the submit button. Whatever text is still in the field when
 * the sheet closes is reported through getMsg. The listeners are wired in onShow, where the input
 * view is looked up, so the sheet has to be shown before any text can flow.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.obrofen.servicelogic.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomEditTextBottomPopup extends BottomPopupView {
    private EditText et;
    private MessageSubmitListener submitListener;
    private String msg;
    private String waitMsg;

    public CustomEditTextBottomPopup(@NonNull final Context context, String waitMsg, MessageSubmitListener listener) {
        super(context);
        this.submitListener = listener;
        this.waitMsg = waitMsg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onShow() {
        super.onShow();
        et = findViewById(R.id.et_message_input);

        // The send action submits and clears the field but keeps the sheet open; returning false
        // lets the keyboard still handle the action.
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                msg = et.getText().toString();
                et.setText("");
                submitListener.submit(msg);
            }
            return false;
        });
        // Unlike the send action, the button also dismisses the sheet after submitting.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            msg = et.getText().toString();
            et.setText("");
            submitListener.submit(msg);
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        // The field is cleared on every submit, so after a submit this reports an empty string,
        // and otherwise it reports the unsent draft.
        submitListener.getMsg(et.getText().toString());
        super.onDismiss();
    }

    /**
     * Returns the last submitted text, or null if nothing has been submitted yet.
     */
    public String getComment() {
        return msg;
    }

    public interface MessageSubmitListener {
        void submit(String msg);

        void getMsg(String msg);
    }
}
