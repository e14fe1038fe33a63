/*
 * Base for the archive form: it keeps a CustomTitle, eleven ItemLayout rows and two switches, plus
 * the bindable archive model. HealthyArchiveBindingImpl hands the views to this constructor by
 * position and implements setArchive. Its executeBindings then fills each row's value and both
 * switch states from mArchive.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.sugar.model.HealthyArchiveModel;

public abstract class HealthyArchiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle title;

  @NonNull
  public final ItemLayout age;

  @NonNull
  public final ItemLayout complications;

  @NonNull
  public final ItemLayout diabeticAge;

  @NonNull
  public final ItemLayout dmType;

  @NonNull
  public final ItemLayout gender;

  @NonNull
  public final ItemLayout height;

  @NonNull
  public final ItemLayout laborLevel;

  @NonNull
  public final ItemLayout relation;

  @NonNull
  public final ItemLayout treatment;

  @NonNull
  public final ItemLayout userName;

  @NonNull
  public final ItemLayout weight;

  @NonNull
  public final Switch drinkSwitch;

  @NonNull
  public final Switch smokeSwitch;

  /**
   * Read once per binding pass by HealthyArchiveBindingImpl.executeBindings; a null model yields
   * empty row values and unchecked switches.
   */
  @Bindable
  public HealthyArchiveModel mArchive;

  /**
   * Parameters are positional; the three trailing TextViews are accepted but not kept in fields,
   * so the subclass still has to pass them to keep the argument order aligned.
   */
  public HealthyArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle title, ItemLayout age, ItemLayout complications, ItemLayout diabeticAge,
      ItemLayout dmType, ItemLayout gender, ItemLayout height, ItemLayout laborLevel,
      ItemLayout relation, ItemLayout treatment, ItemLayout userName, ItemLayout weight,
      Switch drinkSwitch, Switch smokeSwitch, TextView textView23, TextView textView26,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.age = age;
    this.complications = complications;
    this.diabeticAge = diabeticAge;
    this.dmType = dmType;
    this.gender = gender;
    this.height = height;
    this.laborLevel = laborLevel;
    this.relation = relation;
    this.treatment = treatment;
    this.userName = userName;
    this.weight = weight;
    this.drinkSwitch = drinkSwitch;
    this.smokeSwitch = smokeSwitch;
  }

  /**
   * HealthyArchiveBindingImpl stores the model, sets a dirty bit and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setArchive(@Nullable HealthyArchiveModel archive);
}
