package com.sellavio.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.IdentificationInfo;

import java.util.ArrayList;
import java.util.List;

import app.identify.angel.AngelIdentifyFragment;
import app.identify.angel.FaceIdentifyFragment;
import app.identify.angel.SuperAngelInviteFragment;
import app.photo.PhotoManager;
import app.ui.dialog.HtmlDialog;
import app.ui.listener.BackClickListener;
import app.ui.listener.IdentificationCallback;

/**
 * Angel identification in three steps: the form (name, ID number, type, certificates), the face check,
 * and the superior angel's invite code, whose submit sends the identification. "source" 1 means the
 * screen was opened from the web page.
 */
public class AngelIdentificationActivity extends BaseActivity {

    public int source;
    public IdentificationInfo oldInfo;
    public AngelIdentifyFragment identifyFragment;
    public FaceIdentifyFragment faceFragment;
    public SuperAngelInviteFragment inviteFragment;
    public final List<Fragment> steps = new ArrayList<>();
    public TextView stepText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angel_identification);
        source = getIntent().getIntExtra("source", 0);
        stepText = findViewById(R.id.angel_step_text);
        findViewById(R.id.angel_back).setOnClickListener(new BackClickListener(this));
        identifyFragment = new AngelIdentifyFragment();
        showStep(identifyFragment);
        AppRepository.getInstance().getIdentification(new IdentificationCallback(this));
    }

    /** Shows the given step on top of the earlier ones, which stay as they were for going back. */
    public void showStep(Fragment step) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!steps.isEmpty()) {
            transaction.hide(steps.get(steps.size() - 1));
        }
        if (step.isAdded()) {
            transaction.show(step);
        } else {
            transaction.add(R.id.angel_step_container, step);
        }
        transaction.commitNow();
        steps.add(step);
        stepText.setText((steps.size()) + "/3");
    }

    /** The form was checked: on to the face check with the form's info. */
    public void face(boolean edited) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("identifiyAngelInfo", identifyFragment.angelInfo);
        if (faceFragment == null) {
            faceFragment = new FaceIdentifyFragment();
            bundle.putBoolean("hasChanged", true);
            faceFragment.setArguments(bundle);
        } else {
            bundle.putBoolean("hasChanged", edited);
            faceFragment.setArguments(bundle);
            faceFragment.restoreState(bundle);
        }
        showStep(faceFragment);
    }

    /** The face check is done: on to the last step, the superior angel's invite code. */
    public void last(boolean hasChanged) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("identifiyAngelInfo", faceFragment.angelInfo);
        bundle.putSerializable("oldIdentificationInfo", oldInfo);
        if (inviteFragment == null) {
            inviteFragment = new SuperAngelInviteFragment();
            bundle.putBoolean("hasChanged", true);
            inviteFragment.setArguments(bundle);
        } else {
            bundle.putBoolean("hasChanged", hasChanged);
            inviteFragment.setArguments(bundle);
            inviteFragment.restoreState(bundle);
        }
        showStep(inviteFragment);
    }

    /** A form sent before: its values fill the first step. */
    public void fillIdentification(IdentificationInfo info) {
        if (info == null) {
            return;
        }
        oldInfo = info;
        AngelIdentifyFragment form = identifyFragment;
        form.submitted = true;
        form.selectedType = info.angelType;
        if (info.certification != null && !info.certification.isEmpty()) {
            form.imageUrl = info.certification.get(0);
        }
        if (form.nameInput != null) {
            form.nameInput.setText(info.userName);
            form.idNumberInput.setText(info.idCardNo);
        }
        if (!form.angelTypes.isEmpty() && form.selectedType != 0) {
            form.showSelectedType();
        }
    }

    /** The form's photo manager starts the camera and album from this screen, so their results go to the form. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoManager.REQUEST_CAMERA || requestCode == PhotoManager.REQUEST_ALBUM) {
            identifyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (steps.size() > 1) {
            Fragment current = steps.remove(steps.size() - 1);
            Fragment previous = steps.get(steps.size() - 1);
            getSupportFragmentManager().beginTransaction().hide(current).show(previous).commitNow();
            stepText.setText(steps.size() + "/3");
        } else {
            super.onBackPressed();
        }
    }

    /** Listener of this screen's HtmlDialog: its close button leaves the identification. */
    public static class HtmlDialogCallback implements HtmlDialog.HtmlDialogListener {
        public final AngelIdentificationActivity activity;

        public HtmlDialogCallback(AngelIdentificationActivity activity) {
            this.activity = activity;
        }
    }
}
