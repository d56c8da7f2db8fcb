/*
 * Launches MainActivity, which should open the share dialog at once, checks the dialog with
 * ShareHelperTest.assertShareDialog and taps the third button. The started intent must target the
 * TYPE_QQ package and carry the app name as subject, which shows that MainActivity wires in the
 * app provider.
 */
package com.velnorel.youbiquan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velnorel.youbiquan.common.share.ShareHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheShareDialogAndATapSharesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShareHelperTest.assertShareDialog(ShadowDialog.getLatestDialog()).getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", intent.getPackage());
        assertEquals("邮币卡投资者的圈子", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
