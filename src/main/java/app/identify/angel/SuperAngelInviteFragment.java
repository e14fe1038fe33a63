/*
 * Lets the user enter a six-character super angel invite code, looks the angel up, and shows their
 * contact card with call and WeChat actions. When the arguments set hasChanged, restoreState takes
 * the code from saved identification info, else from the user's superAngel, else leaves the field
 * free. queryAngelByCode writes the lookup result into angelInfo and the card view. codeWatcher
 * queries on reaching six characters and is detached around every programmatic setText, so that
 * writing a code does not start another lookup.
 */
package app.identify.angel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;

import com.sellavio.sugar.model.AngelInfo;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.IdentificationInfo;
import com.sellavio.sugar.ui.SuperAngelView;
import com.obverio.base.model.UserModel;
import com.tencent.qcloud.xiaozhibo.R;

import app.util2.StringUtils;
import app.base.BaseFragment;
import app.widget.SimpleTextWatcher;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class SuperAngelInviteFragment extends BaseFragment
{
    public static final int defaultType = 0;

    public EditText inviteCodeInput;
    public SuperAngelView angelView;
    public TextView hintText;
    /**
     * Created in onCreateView before restoreState runs, since restoreState detaches and reattaches
     * it.
     */
    public SimpleTextWatcher codeWatcher;

    public IdentifyAngelModel.IdentifiyAngelInfo angelInfo;
    /**
     * Earlier identification info from the arguments; its superAngelCode takes priority when
     * hasChanged is set.
     */
    public IdentificationInfo oldInfo;

    public boolean hasChanged;

    /**
     * Any exception, such as a missing context or clipboard service, makes this return false
     * instead of propagating.
     */
    public boolean copyToClipboard(String value)
    {
        try {
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", value);
            cmb.setPrimaryClip(clipData);
            return true;
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * The bundle must be non-null, and angelInfo must be present in it when hasChanged is false,
     * or the else branch throws.
     */
    public void restoreState(Bundle bundle) {

        angelInfo = (IdentifyAngelModel.IdentifiyAngelInfo)bundle.getSerializable("identifiyAngelInfo");
        oldInfo = (IdentificationInfo) bundle.getSerializable("oldIdentificationInfo");
        hasChanged = bundle.getBoolean("hasChanged");
        if(hasChanged) {

            if(oldInfo != null && AppUtils.isNotEmpty(oldInfo.superAngelCode)) {
                // The watcher is removed before setText so that a six-character code does not
                // trigger a second lookup alongside the explicit one below.
                inviteCodeInput.removeTextChangedListener(codeWatcher);
                inviteCodeInput.setText(oldInfo.superAngelCode);
                inviteCodeInput.addTextChangedListener(codeWatcher);
                inviteCodeInput.setEnabled(false);
                queryAngelByCode(oldInfo.superAngelCode);
            }
            else if (UserModel.getUserModel().superAngel != 0) {
                // With no saved code but a non-zero superAngel, the number is shown locked and the
                // lookup is sent with an empty code.
                inviteCodeInput.setEnabled(false);
                inviteCodeInput.removeTextChangedListener(codeWatcher);
                inviteCodeInput.setText(UserModel.getUserModel().superAngel + "");
                inviteCodeInput.addTextChangedListener(codeWatcher);
                queryAngelByCode("");
            }
            else {
                // Without either source the field stays editable and an empty-code lookup runs.
                inviteCodeInput.setEnabled(true);
                queryAngelByCode("");
            }
        }
        else {
            // Without hasChanged no lookup runs; the current field text is copied into angelInfo
            // as is.
            angelInfo.superAngelCode = StringUtils.getText(inviteCodeInput);

        }
    }

    public final void queryAngelByCode(String code)
    {
        // The lookup is asynchronous; both callbacks touch angelInfo and the views, so the
        // fragment's view must still exist when it returns.
        AppRepository.getInstance().getAngelByInviteCode(code, new ResultCallback() {
            @Override
            public void onFailed(ErrorInfo errorInfo) {
                angelView.setVisibility(View.GONE);

                // A failed lookup clears the chosen angel so that a stale code is not kept.
                angelInfo.superAngelCode = null;
                angelInfo.superAngel = 0;
            }

            @Override
            public void onSuccess(Object o) {
                AngelInfo data = (AngelInfo)o;
                // A null result hides the card but leaves angelInfo as it was.
                if(data == null) {
                    angelView.setVisibility(View.GONE);
                }
                else {
                    // The server's code replaces the input and the cursor moves to its end, with
                    // the watcher detached so that the write does not query again.
                    if(AppUtils.isNotEmpty(data.superAngelCode)) {
                        inviteCodeInput.removeTextChangedListener(codeWatcher);
                        inviteCodeInput.setText(data.superAngelCode);
                        inviteCodeInput.setSelection(inviteCodeInput.getText().toString().length());
                        inviteCodeInput.addTextChangedListener(codeWatcher);
                    }

                    // angelInfo takes the returned code and id even when the code is empty.
                    angelInfo.superAngelCode = data.superAngelCode;
                    angelInfo.superAngel = data.superAngel;

                    angelView.setVisibility(View.VISIBLE);
                    // The super-prefixed fields of the result are copied into an AngelModel for
                    // the card view.
                    AngelModel model = new AngelModel();
                    model.weChatAccount = data.superweChatAccount;
                    model.phoneNumber = data.superPhoneNumber;
                    model.nickName = data.superNickName;
                    model.avatar = data.superAvatar;
                    angelView.bindAngel(model);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_super_angel_invite, null);

        inviteCodeInput = root.findViewById(R.id.et_search);
        // Six characters matches the length codeWatcher waits for.
        inviteCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        angelView = root.findViewById(R.id.angel_view);
        hintText = root.findViewById(R.id.tv_noInvite);

        angelView.setInteractListener(new SuperAngelView.InteractListener() {
            @Override
            public void onPhoneClick(String phone) {
                AppUtils.showCallDialog(phone, getActivity());
            }

            @Override
            public void onWeChatClick(String weChat) {
                // The WeChat prompt only appears after the account was copied.
                if(SuperAngelInviteFragment.this.copyToClipboard(weChat)) {
                    SimpleDialog dialog = new SimpleDialog(getActivity());
                    dialog.valueText= "微信号已复制，请前往微信添加好友";
                    dialog.positiveText = "前往微信";
                    dialog.negativeText = "取消";
                    dialog.listener = new SimpleDialog.SimpleDialogListener() {
                        @Override
                        public void onPositiveClick()
                        {
                            PackageManager packageManager = null;
                            // If WeChat is not installed a toast is shown; otherwise its launch
                            // intent is started and any exception from launching is ignored.
                            if(!AppUtils.getWxApi().isWXAppInstalled()) {
                                Toast.makeText(AppUtils.appInstance, R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
                            }
                            else {
                                try {
                                    packageManager = getActivity().getPackageManager();
                                    startActivity(packageManager.getLaunchIntentForPackage("com.tencent.mm"));
                                } catch (Exception ex) {

                                }
                            }

                        }

                        @Override
                        public void onNegativeClick()
                        {

                        }
                    };
                    dialog.show();
                }
            }
        });

        codeWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s)
            {
                // Lookups fire only at exactly six characters; shorter input leaves the last
                // result on screen.
                if(s.toString().length() == 6) {
                    queryAngelByCode(inviteCodeInput.getText().toString());
                }
            }
        };
        inviteCodeInput.addTextChangedListener(codeWatcher);

        // restoreState must follow the watcher setup because it removes and re-adds codeWatcher.
        restoreState(getArguments());
        root.findViewById(R.id.submit).setOnClickListener(new SubmitInviteClickListener(this));
        hintText.setOnClickListener(new CopyIdDialogClickListener(this));
        return root;
    }
}
