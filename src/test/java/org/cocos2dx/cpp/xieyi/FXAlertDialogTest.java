/*
 * Robolectric tests that show an FXAlertDialog on a test activity in agreement or withdrawal mode,
 * tap one of its buttons, and check both the boolean passed to the listener and whether the dialog
 * closed. The show helper builds the dialog and stores each reported value in a shared field, and
 * text reads a TextView by id.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.lzjxddff.zbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Boxed so it stays null until the listener fires; asserting on it unboxes it and would throw
     * if no callback came.
     */
    private Boolean result;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void agreementOkReportsTrueAndCloses() {
        show(true);
        assertEquals("协议", text(R.id.fx_tv_new_rule));
        // Back press must not dismiss the agreement dialog, so only the buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withdrawalCancelReportsFalse() {
        show(false);
        assertEquals("温馨提示", text(R.id.fx_id_real_tip));
        assertEquals("我再想想", text(R.id.fx_btn_realname_ok));
        assertEquals("取消授权", text(R.id.fx_btn_realname_next));
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertFalse(result);
        assertFalse(dialog.isShowing());
    }
}
