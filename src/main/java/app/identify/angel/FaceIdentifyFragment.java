/*
 * Shows the face or ID-card verification step of the angel identification flow and records its
 * outcome in angelInfo. onCreateView binds the status views, then restoreState reads angelInfo and
 * hasChanged from the fragment arguments. Results come back through onActivityResult: request 0
 * carries a liveness check and request 222 an ID-card upload. Both end in showResult, which swaps
 * the action button's listener for the next step or a retry.
 */
package app.identify.angel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sellavio.sugar.R;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.obverio.market.model.IdCardInfoModel;

public class FaceIdentifyFragment extends Fragment
{
    public IdentifyAngelModel.IdentifiyAngelInfo angelInfo;

    public boolean hasChanged = false;

    /**
     * Counts failed liveness attempts for this fragment instance; it is not saved in the
     * arguments.
     */
    public int failCount;

    public ImageView statusIcon;

    public TextView statusText;

    public TextView actionButton;

    public TextView retryHint;

    /**
     * isFace only changes the success text; the failure branch always reports a face capture
     * failure.
     */
    public final void showResult(boolean isSuccess, boolean isFace)
    {
        if(isSuccess) {
            statusIcon.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.ic_status_success);
            statusText.setText(isFace ? "人脸采集成功" : "身份证上传成功");
            actionButton.setText("下一步");
            actionButton.setOnClickListener(new FaceIdClickListener(this, isFace));
            retryHint.setVisibility(View.GONE);
        }
        else {
            statusIcon.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);

            failCount++;
            actionButton.setText("重试人脸认证");
            statusIcon.setImageResource(R.drawable.ic_status_failed);
            statusText.setText("人脸采集失败");
            actionButton.setOnClickListener(new SecondLivenessClickListener(this));
            // From the third failure on, retryHint is visible, offering the ID-card route wired in
            // onCreateView.
            if(failCount >= 3) {
                retryHint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The bundle must be non-null; a null argument bundle throws here.
     */
    public void restoreState(Bundle bundle) {
        angelInfo = (IdentifyAngelModel.IdentifiyAngelInfo)bundle.getSerializable("identifiyAngelInfo");
        hasChanged = bundle.getBoolean("hasChanged", false);
        // When hasChanged is set, the screen resets to the choose-method state, with icon and text
        // hidden and the button starting a new liveness check.
        if(hasChanged) {
            statusIcon.setImageResource(R.drawable.ic_status_wait);
            statusText.setText("请选择认证方式");
            statusIcon.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            actionButton.setText("通过人脸认证");
            actionButton.setOnClickListener(new StartLivenessClickListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            // Success requires RESULT_OK, a non-null Intent and a true "Success" extra; anything
            // else counts as a failure.
            if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("Success", false)) {
                showResult(true, true);
            }
            else {
                showResult(false, false);
            }
        }

        if(requestCode == 222) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                IdCardInfoModel cardInfo = (IdCardInfoModel)data.getSerializableExtra("idCardInfo");
                // isFaceId 0 marks the ID-card route; angelInfo must already be restored and the
                // Intent must hold idCardInfo, or this throws.
                angelInfo.isFaceId = 0;
                IdentifyAngelModel.IdCardImgs imgs = new IdentifyAngelModel.IdCardImgs();
                imgs.cardFrontUrl = cardInfo.cardFrontUrl;
                imgs.cardBehindUrl = cardInfo.cardBehindUrl;
                imgs.cardHandUrl = cardInfo.cardHandUrl;
                angelInfo.idCardImgs = imgs;

                showResult(true, false);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_face_identify, null);

        statusIcon = root.findViewById(R.id.iv_status);
        statusText = root.findViewById(R.id.tv_status);
        actionButton = root.findViewById(R.id.next);
        Bundle bundle = getArguments();
        // A default listener is set first so that restoreState can replace it when hasChanged is
        // true.
        actionButton.setOnClickListener(new RetryLivenessClickListener(this));

        retryHint = root.findViewById(R.id.id_identify);
        retryHint.setOnClickListener(new IdCardClickListener(this));

        restoreState(bundle);

        return root;
    }
}
