/*
 * Robolectric tests of ShareHelper's dialog and direct-share paths. setUp builds a fresh activity
 * and helper for each test. It also registers a listener that appends each success or failure,
 * with its channel and message, to heard, so tests can compare the recorded sequence.
 * assertShareDialog is shared with MainActivityTest and checks the dialog's title and its four
 * buttons in channel order. Login state is set by writing a token into the same preferences that
 * LoginUtils reads.
 */
package com.velnorel.youbiquan.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.common.share.provider.ShareCollectionProvider;
import com.velnorel.youbiquan.common.share.provider.ShareDetailProvider;
import com.velnorel.youbiquan.common.share.provider.ShareWebProvider;
import com.velnorel.youbiquan.ui.login.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    private Activity activity;
    private ShareHelper helper;
    /**
     * Starts empty in every test because JUnit makes a new instance for each test method.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new ShareHelper(activity, EnumShareType.TYPE_DEFAULT);
        helper.registerShareListener(new AShareManager.OnShareListener() {
            @Override
            public void onShareSuccess(EnumShareChannel channel) {
                heard.add("success " + channel);
            }

            @Override
            public void onShareFail(EnumShareChannel channel, String msg) {
                heard.add("fail " + channel + " " + msg);
            }
        });
    }

    /**
     * Checks the dialog's title and buttons, and returns the buttons.
     */
    public static ViewGroup assertShareDialog(Dialog dialog) {
        assertTrue(dialog.isShowing());
        assertEquals("分享到", ((TextView) dialog.findViewById(R.id.share_title)).getText().toString());
        // Expects the button row as the first child of dialog_content.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.dialog_content)).getChildAt(0);
        String[] names = {"微信", "朋友圈", "QQ", "新浪微博"};
        int[] icons = {R.drawable.selector_share_wechat, R.drawable.selector_share_wxcircle,
                R.drawable.selector_share_qq, R.drawable.selector_share_sina};
        assertEquals(names.length, buttons.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView button = (TextView) buttons.getChildAt(i);
            assertEquals(names[i], button.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, which is where ShareViewFactory
            // places the icon.
            assertEquals(icons[i], shadowOf(button.getCompoundDrawables()[1]).getCreatedFromResId());
        }
        return buttons;
    }

    private void login() {
        // commit, unlike apply, writes synchronously, so isLogin sees the token on the very next
        // call.
        activity.getSharedPreferences(LoginUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginUtils.KEY_TOKEN, "token").commit();
    }

    @Test
    public void dialogShowsTitleAndButtonsAndCancelClosesIt() {
        helper.setShareDataProvider(new ShareDetailProvider(1, "标题", "内容", null));
        helper.shareWithDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertShareDialog(dialog);
        dialog.findViewById(R.id.share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tapClosesTheDialogAndHandsThatChannelsModelToItsApp() {
        helper.setShareDataProvider(new ShareDetailProvider(1, "标题", "内容", "http://d.example/1"));
        helper.shareWithDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping button 0 should close the dialog and start TYPE_WECHAT's fixed activity.
        assertShareDialog(dialog).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chat.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", chat.getComponent().getClassName());
        assertEquals("标题", chat.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("内容\nhttp://d.example/1", chat.getStringExtra(Intent.EXTRA_TEXT));
        // No image was given, so the stream is expected to fall back to the app logo.
        assertEquals(ShareConstant.LOGO_URL, chat.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // Uses the earlier dialog reference again, so the helper is expected to reshow the same
        // dialog instance.
        helper.shareWithDialog();
        assertShareDialog(dialog).getChildAt(1).performClick();
        Intent moments = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        // For TYPE_WXCIRCLE the content is a single space, so the joined text is a space, a
        // newline and then the link.
        assertEquals(" \nhttp://d.example/1", moments.getStringExtra(Intent.EXTRA_TEXT));
        // Both taps succeed because Robolectric records started activities without needing them
        // installed.
        assertEquals(Arrays.asList("success TYPE_WECHAT", "success TYPE_WXCIRCLE"), heard);
    }

    @Test
    public void directShareOnlyWhenLoggedIn() {
        helper.setShareDataProvider(new ShareWebProvider(null, "标题", "内容", "http://w.example/1"));
        // Not logged in yet, so nothing should start.
        helper.share(EnumShareChannel.TYPE_SINA);
        assertNull(shadowOf(activity).getNextStartedActivity());

        login();
        helper.share(EnumShareChannel.TYPE_SINA);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sina.weibo", intent.getPackage());
        // For this channel the expected text is the title, one space and the link.
        assertEquals("标题 http://w.example/1", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithDialogWithoutProviderShowsAToast() {
        // No provider is set, so only the toast is expected.
        helper.shareWithDialog();
        assertEquals("数据丢失，不支持分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listenerHearsBothFailuresAndNothingAfterUnregister() {
        login();
        helper.setShareDataProvider(new ShareCollectionProvider(null));
        // A null price yields no model, so this expects the no-content failure.
        helper.share(EnumShareChannel.TYPE_QQ);

        // Makes Robolectric throw ActivityNotFoundException for intents that nothing resolves,
        // which turns the next share into the not-installed failure.
        shadowOf(activity.getApplication()).checkActivities(true);
        helper.setShareDataProvider(new ShareDetailProvider(1, "标题", "内容", null));
        helper.share(EnumShareChannel.TYPE_QQ);
        assertEquals(Arrays.asList("fail TYPE_QQ 没有分享内容", "fail TYPE_QQ 未安装分享应用"), heard);

        helper.unRegisterShareListener();
        // The share still runs, but nothing reaches heard.
        helper.share(EnumShareChannel.TYPE_QQ);
        assertEquals(2, heard.size());
    }
}
