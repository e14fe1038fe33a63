/*
 * Gives the device type list screen typed handles to five device cards, each made of a container,
 * an image, a name, a description and a status text. It also keeps the status text of a sixth,
 * dynamic card. The subclass passes views grouped by role rather than by card, and the constructor
 * regroups them into per-card fields. Screen code reads only these public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the device type list layout (activity_device_main): per device card the container, image,
 * name, description and status text the screen uses. The dynamic (bubble) card's container, image, name and
 * description are accepted but not kept.
 */
public abstract class DeviceTypeListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBene;
    @NonNull
    public final TextView tvBeneConnect;
    /**
     * tvBubbleConnect is the dynamic card's status text, fed from btnStatusDynamic, and it is the
     * only view of that card this binding keeps.
     */
    @NonNull
    public final TextView tvBubbleConnect;
    @NonNull
    public final TextView tvLySunConnect;
    /**
     * tvOTaiAuth and tvSanNuoAuth are the status texts of those two cards. They are fed from
     * btnStatusOtai and btnStatusSannuo, in the same way the Connect fields are fed from the other
     * btnStatus views.
     */
    @NonNull
    public final TextView tvOTaiAuth;
    @NonNull
    public final TextView tvSanNuoAuth;
    @NonNull
    public final TextView tvWatchConnect;
    @NonNull
    public final ImageView ivBene;
    @NonNull
    public final ImageView ivLySun;
    @NonNull
    public final ImageView ivOTai;
    @NonNull
    public final ImageView ivSanNuo;
    @NonNull
    public final ImageView ivWatch;
    @NonNull
    public final ConstraintLayout layoutLySun;
    @NonNull
    public final ConstraintLayout layoutOTai;
    @NonNull
    public final ConstraintLayout layoutSanNuo;
    @NonNull
    public final TextView tvBeneDesc;
    @NonNull
    public final TextView tvLySunDesc;
    @NonNull
    public final TextView tvOTaiDesc;
    @NonNull
    public final TextView tvSanNuoDesc;
    @NonNull
    public final TextView tvWatchDesc;
    @NonNull
    public final TextView tvBeneName;
    @NonNull
    public final TextView tvLySunName;
    @NonNull
    public final TextView tvOTaiName;
    @NonNull
    public final TextView tvSanNuoName;
    @NonNull
    public final TextView tvWatchName;
    @NonNull
    public final ConstraintLayout layoutWatch;

    /**
     * Arguments follow the layout ids in alphabetical order. The containers are therefore
     * scattered, with bene first and watch last. Statuses, images, descriptions and names each
     * arrive as a run of six same-typed views in one fixed card order. Moving a view within a run
     * still type-checks but wires it to a neighbouring card's field.
     */
    public DeviceTypeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout beneContainer, TextView btnStatusBene, TextView btnStatusDynamic,
            TextView btnStatusLysun, TextView btnStatusOtai, TextView btnStatusSannuo, TextView btnStatusWatch,
            ConstraintLayout bubbleContainer, ImageView ivImageBene, ImageView ivImageDynamic,
            ImageView ivImageLysun, ImageView ivImageOtai, ImageView ivImageSannuo, ImageView ivImageWatch,
            ConstraintLayout lysunContainer, ConstraintLayout otaiContainer, ConstraintLayout sannuoContainer,
            TextView tvDescriptionBene, TextView tvDescriptionDynamic, TextView tvDescriptionLysun,
            TextView tvDescriptionOtai, TextView tvDescriptionSannuo, TextView tvDescriptionWatch,
            TextView tvDeviceNameBene, TextView tvDeviceNameDynamic, TextView tvDeviceNameLysun,
            TextView tvDeviceNameOtai, TextView tvDeviceNameSannuo, TextView tvDeviceNameWatch,
            ConstraintLayout watchContainer) {
        // The root view and the local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBene = beneContainer;
        this.tvBeneConnect = btnStatusBene;
        this.tvBubbleConnect = btnStatusDynamic;
        this.tvLySunConnect = btnStatusLysun;
        this.tvOTaiAuth = btnStatusOtai;
        this.tvSanNuoAuth = btnStatusSannuo;
        this.tvWatchConnect = btnStatusWatch;
        this.ivBene = ivImageBene;
        this.ivLySun = ivImageLysun;
        this.ivOTai = ivImageOtai;
        this.ivSanNuo = ivImageSannuo;
        this.ivWatch = ivImageWatch;
        this.layoutLySun = lysunContainer;
        this.layoutOTai = otaiContainer;
        this.layoutSanNuo = sannuoContainer;
        this.tvBeneDesc = tvDescriptionBene;
        this.tvLySunDesc = tvDescriptionLysun;
        this.tvOTaiDesc = tvDescriptionOtai;
        this.tvSanNuoDesc = tvDescriptionSannuo;
        this.tvWatchDesc = tvDescriptionWatch;
        this.tvBeneName = tvDeviceNameBene;
        this.tvLySunName = tvDeviceNameLysun;
        this.tvOTaiName = tvDeviceNameOtai;
        this.tvSanNuoName = tvDeviceNameSannuo;
        this.tvWatchName = tvDeviceNameWatch;
        this.layoutWatch = watchContainer;
    }
}
