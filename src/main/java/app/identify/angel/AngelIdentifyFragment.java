/*
 * Collects a name, ID number, angel type and certification photos for an angel identification.
 * onCreateView binds the fields, limits their input, attaches the submit and type-picker
 * listeners, and asks AppRepository for the type list. showSelectedType restores a previously
 * chosen type from selectedType and imageUrl once angelTypes holds a matching entry. Photos go
 * through showPhotoChooser, then a permission check under request code 1001 (camera) or 1002
 * (album), then onActivityResult. onActivityResult compresses the image and uploads it under the
 * "identity" category while a progress dialog shows.
 */
package app.identify.angel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.filter.IdCardInputFilter;
import app.ui.dialog.ChooseDialog;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.model.AngelTypeInfo;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.network.StableRepository;
import com.tencent.qcloud.ugckit.R;

import app.base.BaseFragment;
import app.photo.PhotoManager;
import com.sellavio.iboxbase.base.BaseActivity;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class AngelIdentifyFragment extends BaseFragment
{
    public IdentifyAngelModel.IdentifiyAngelInfo angelInfo;

    public PhotoManager imagePicker;
    public EditText nameInput;
    public EditText idNumberInput;
    public View uploadHint;
    public LinearLayout imageContainer;
    public TextView typeNameText;
    public ImageView photoView;
    public int photoIndex;
    /**
     * Read only by showSelectedType: a type code to match against angelTypes and, when not empty,
     * an image URL to show as the first certification photo.
     */
    public int selectedType;
    public String imageUrl;

    /**
     * Holds the chosen type code rather than a list position; -1 means none yet.
     * AngelTypeClickListener compares against it so that re-picking the same type is ignored.
     */
    public int selectedIndex = -1;
    /**
     * URLs of the certification images for the current type; cleared whenever a different type is
     * picked.
     */
    public List<String> imageUrls = new ArrayList<>();
    public List<AngelTypeInfo> angelTypes = new ArrayList<>();

    public boolean submitted = false;
    /**
     * 是否修改过
     */
    public boolean edited = false;


    /**
     * Rejects any typed or pasted chunk that holds a character outside the CJK and punctuation
     * blocks.
     */
    public InputFilter nameFilter = new ChineseInputFilter(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_angel_identify, null);

        nameInput = root.findViewById(R.id.et_name);
        // Filters run in order, so the CJK check sees the input before the 20-character cap trims
        // it.
        nameInput.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(20)});
        nameInput.addTextChangedListener(new EditedFlagWatcher(this));

        View typeButton = root.findViewById(R.id.id_select_role_container);
        idNumberInput = root.findViewById(R.id.et_id_card);
        // The ID number is capped at 18 characters after IdCardInputFilter has passed it.
        idNumberInput.setFilters(new InputFilter[]{new IdCardInputFilter(), new InputFilter.LengthFilter(18)});
        typeNameText = root.findViewById(R.id.tv_role);
        uploadHint = root.findViewById(R.id.certification_container);
        imageContainer = root.findViewById(R.id.certification_imgs_container);

        root.findViewById(R.id.next).setOnClickListener(new SubmitIdentifyClickListener(this));
        typeButton.setOnClickListener(new AngelTypePickerClickListener(this));

        // The type list arrives asynchronously through AngelTypesLoadListener, so the view is
        // returned before the list is known.
        AppRepository.getInstance().getAngelTypeList(new AngelTypesLoadListener(this));
        return root;
    }

    public final void showSelectedType()
    {
        // If no entry matches selectedType, nothing changes and selectedIndex keeps its previous
        // value.
        for(AngelTypeInfo type : angelTypes) {
            if(type.type == selectedType) {
                typeNameText.setText(type.name);
                // For example, with selectedType 2 and a non-empty imageUrl, the URL is appended
                // to imageUrls and an image tile with a default click handler is inflated and
                // filled by Glide.
                if(AppUtils.isNotEmpty(imageUrl)) {
                    imageUrls.add(imageUrl);
                    uploadHint.setVisibility(View.VISIBLE);
                    ImageView addView = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.item_certification_image, imageContainer, false);
                    addView.setOnClickListener(new DefaultPhotoClickListener(this));
                    imageContainer.addView(addView);
                    Glide.with(getActivity()).load(imageUrl).into(addView);
                }
                selectedIndex = selectedType;
                break;
            }
        }
    }

    public final void showPhotoChooser()
    {
        ChooseDialog chooseDialog = new ChooseDialog(getActivity(), Arrays.asList(getResources().getStringArray(R.array.photo_choose_item)));
        chooseDialog.itemListener = new PhotoSourceSelectListener(this);
        chooseDialog.show();
    }

    /**
     * EasyPermissions calls this again once request 1001 is granted; the check then passes and the
     * camera opens.
     */
    @AfterPermissionGranted(1001)
    public void requestTakePhoto()
    {
        if (EasyPermissions.hasPermissions(getActivity(), PhotoManager.CAMERA_PERMISSIONS)) {
            imagePicker.takePhoto();
            return;
        }

        AppUtils.requestPermissions(getActivity(), 1001, PhotoManager.CAMERA_PERMISSIONS);
    }

    @AfterPermissionGranted(1002)
    public void requestOpenAlbum()
    {
        if (EasyPermissions.hasPermissions(getActivity(), PhotoManager.ALBUM_PERMISSIONS)) {
            imagePicker.openAlbum();
            return;
        }

        AppUtils.requestPermissions(getActivity(), 1002, PhotoManager.ALBUM_PERMISSIONS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        String path;
        // The camera branch takes the file path from imagePicker, not from data, so it runs even
        // when data is null.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            path = imagePicker.getPhotoPath();
            AppUtils.compressImage(getActivity(), path, true, new BackPhotoUploadHandler(this) {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    // A null compressed file ends the flow without an upload or a progress dialog.
                    if(file == null) {
                        return;
                    }

                    String path = file.getAbsolutePath();
                    if (!TextUtils.isEmpty(path)) {
                        // The host activity must be a BaseActivity, or the cast throws before the
                        // progress dialog shows.
                        StableRepository.getInstance().uploadImage("identity", path, new BackPhotoUploadListener(this));
                        ((BaseActivity) getActivity()).showProgressDialog("正在上传");
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

        // The album branch needs data, since the picked image arrives as its content URI.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            path = imagePicker.getPathFromUri(getActivity(), data.getData());
            AppUtils.compressImage(getActivity(), path, false, new FrontPhotoUploadHandler(this) {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    if(file == null) {
                        return;
                    }

                    String path = file.getAbsolutePath();
                    if (!TextUtils.isEmpty(path)) {
                        StableRepository.getInstance().uploadImage("identity", path, new FrontPhotoUploadListener(this));
                        ((BaseActivity) getActivity()).showProgressDialog("正在上传");
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }
}
