/*
 * Drives the video-post flow end to end under Robolectric. A signed-in user opens the second tab,
 * presses publish and then video, passes the permission-explain screen and the recorder, and lands
 * in the post editor with the recorded file. The editor is given a first frame for that file. It
 * posts text with one tag chip and returns RESULT_OK, which is handed back to the recorder. A
 * search by the post's unique text then checks the stored post's type and cover.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obverio.base.model.UserModel;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.dialog2.TagSelectDialog;

/** Publish → video: the recording goes to the post editor, is uploaded with its preview and posted as a video. */
@RunWith(RobolectricTestRunner.class)
public class RecordedVideoPostTest {

    @Test
    public void aRecordedVideoIsPosted() throws Exception {
        signIn("录视频的小周");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the user model shows the nickname signed in above, so the screens below act
        // for that user.
        await(() -> "录视频的小周".equals(UserModel.getUserModel().nickName));
        main.mBinding.mainTabBar.containers.get(1).performClick();
        // Runs pending main-thread work for the tab switch. The loop after it drains every
        // activity start recorded so far, so later getNextStartedActivity calls see only what the
        // publish and video clicks start.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;

        main.findFragment.getView().findViewById(R.id.btn_publish).performClick();
        // The static is zeroed before the video button is clicked, and the intent that click
        // starts is then run as an ExplainPermissionsUtil activity.
        ExplainPermissionsUtil.lastRequestTime = 0;
        main.mBinding.btnVideo.performClick();
        // The recorder intent read on the next line is taken from main's queue only after this
        // activity has been set up.
        Robolectric.buildActivity(ExplainPermissionsUtil.class, shadowOf(main).getNextStartedActivity()).setup();
        Intent record = shadowOf(main).getNextStartedActivity();
        ActivityController<TCVideoRecordActivity> recorder = Robolectric.buildActivity(TCVideoRecordActivity.class, record).setup();

        // The recorder's setup starts the editor itself. The intent carries a serializable "paths"
        // list whose first entry is the recorded file, which must already hold bytes.
        Intent edit = shadowOf(recorder.get()).getNextStartedActivity();
        assertEquals(PublishDynamicActivity.class.getName(), edit.getComponent().getClassName());
        String video = ((List<String>) edit.getSerializableExtra("paths")).get(0);
        assertTrue(new File(video).length() > 0);
        // The host's media decoder gives the recording's first frame.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        PublishDynamicActivity editor = Robolectric.buildActivity(PublishDynamicActivity.class, edit).setup().get();
        // The base-36 nanoTime suffix makes the text unique, so the search below finds this post.
        // For example, a nanoTime of 1234567 gives the suffix qglj.
        String text = "饭后快走三十分钟 #" + Long.toString(System.nanoTime(), 36);
        ((EditText) editor.findViewById(R.id.et_text)).setText(text);
        editor.findViewById(R.id.tv_publish).performClick();
        // Publishing asks for tags through a TagSelectDialog. The loop clicks each chip whose
        // value text equals the wanted tag; if none matches, nothing is selected.
        await(() -> ShadowDialog.getLatestDialog() instanceof TagSelectDialog);
        TagSelectDialog tags = (TagSelectDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < tags.flowLayout.getChildCount(); i++) {
            View chip = tags.flowLayout.getChildAt(i);
            if ("运动".contentEquals(((TextView) chip.findViewById(R.id.tv_value)).getText())) chip.performClick();
        }
        tags.closeView.performClick();
        await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result is delivered to the recorder as if the recorder had started it for a
        // result, and the recorder must then finish with RESULT_OK too.
        shadowOf(recorder.get()).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(recorder.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder.get()).getResultCode());

        AtomicReference<DynamicListResp> found = new AtomicReference<>();
        // Searches page 1, size 20, by the unique text. onFailed leaves the reference null, so a
        // failed query ends with await timing out.
        DynamicRepository.getInstance().getDynamicList(1, 20, text, new ResultCallback<DynamicListResp>() {
            @Override
            public void onSuccess(DynamicListResp resp) {
                found.set(resp);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
            }
        });
        await(() -> found.get() != null);
        DynamicListResp.DynamicBean post = found.get().list.get(0);
        assertEquals(5, post.elementType);
        // The feed's cover is the preview picture the editor uploaded, not the video.
        assertEquals(editor.videoGifPreview, post.image);
    }
}
