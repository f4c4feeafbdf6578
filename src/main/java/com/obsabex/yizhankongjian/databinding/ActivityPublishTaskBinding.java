/*
 * Gives typed access to the twenty-two child views of the activity_publish_task layout under a
 * LinearLayout root. They are EditText and CashEditText inputs, a Switch, two RecyclerViews, four
 * LinearLayout containers, TextViews and two RoundCornerTextView controls. Both inflate overloads
 * build the view tree and pass it to bind. bind looks the children up by id in a fixed order and
 * calls the private constructor only when every lookup succeeds, so a returned binding has no null
 * field.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityPublishTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthContent;

  /**
   * Typed as CashEditText rather than plain EditText, so callers reach that class's own methods
   * without a cast; the same holds for etPriceRecharge.
   */
  @NonNull
  public final CashEditText etPriceGold;

  @NonNull
  public final CashEditText etPriceRecharge;

  @NonNull
  public final EditText etSignUpInfo;

  @NonNull
  public final EditText etTaskCount;

  @NonNull
  public final EditText etTaskName;

  /**
   * Typed as TextView, unlike the EditText fields around it, so only TextView methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final TextView etTaskRecharge;

  @NonNull
  public final EditText etTaskStep;

  @NonNull
  public final LinearLayout llPriceGold;

  @NonNull
  public final LinearLayout llPriceRecharge;

  @NonNull
  public final LinearLayout llTaskGold;

  @NonNull
  public final LinearLayout llTaskRecharge;

  /**
   * Both RecyclerViews are handed over exactly as inflated; bind sets neither an adapter nor a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTaskImg;

  /**
   * This is the framework android.widget.Switch, as imported above, not an AndroidX switch class.
   */
  @NonNull
  public final Switch switchNormal;

  @NonNull
  public final RoundCornerTextView tvCommit;

  @NonNull
  public final TextView tvETime;

  @NonNull
  public final TextView tvPriceRmb;

  @NonNull
  public final TextView tvSTime;

  @NonNull
  public final RoundCornerTextView tvSave;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTaskRmb;

  /**
   * Reached only from bind after all twenty-two lookups succeeded. Adding a view needs a field, a
   * parameter, an assignment and a lookup, with the call's argument positions matching this
   * parameter order.
   */
  private ActivityPublishTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAuthContent, @NonNull CashEditText etPriceGold,
      @NonNull CashEditText etPriceRecharge, @NonNull EditText etSignUpInfo,
      @NonNull EditText etTaskCount, @NonNull EditText etTaskName,
      @NonNull TextView etTaskRecharge, @NonNull EditText etTaskStep,
      @NonNull LinearLayout llPriceGold, @NonNull LinearLayout llPriceRecharge,
      @NonNull LinearLayout llTaskGold, @NonNull LinearLayout llTaskRecharge,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvTaskImg, @NonNull Switch switchNormal,
      @NonNull RoundCornerTextView tvCommit, @NonNull TextView tvETime,
      @NonNull TextView tvPriceRmb, @NonNull TextView tvSTime, @NonNull RoundCornerTextView tvSave,
      @NonNull TextView tvTaskGold, @NonNull TextView tvTaskRmb) {
    this.rootView = rootView;
    this.etAuthContent = etAuthContent;
    this.etPriceGold = etPriceGold;
    this.etPriceRecharge = etPriceRecharge;
    this.etSignUpInfo = etSignUpInfo;
    this.etTaskCount = etTaskCount;
    this.etTaskName = etTaskName;
    this.etTaskRecharge = etTaskRecharge;
    this.etTaskStep = etTaskStep;
    this.llPriceGold = llPriceGold;
    this.llPriceRecharge = llPriceRecharge;
    this.llTaskGold = llTaskGold;
    this.llTaskRecharge = llTaskRecharge;
    this.rvImg = rvImg;
    this.rvTaskImg = rvTaskImg;
    this.switchNormal = switchNormal;
    this.tvCommit = tvCommit;
    this.tvETime = tvETime;
    this.tvPriceRmb = tvPriceRmb;
    this.tvSTime = tvSTime;
    this.tvSave = tvSave;
    this.tvTaskGold = tvTaskGold;
    this.tvTaskRmb = tvTaskRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater derives the root's layout params from parent yet returns the
    // root itself. Adding it to parent is done just below.
    View root = inflater.inflate(R.layout.activity_publish_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every step assigns id before searching, so a break leaves id naming the first missing view
    // in lookup order. For example, if both rv_img and tv_save are absent, the twelve lookups
    // before rv_img succeed and the block exits at rv_img. tv_save is never checked, so only
    // rv_img is reported.
    missingId: {
      id = R.id.et_authContent;
      EditText etAuthContent = rootView.findViewById(id);
      if (etAuthContent == null) {
        break missingId;
      }

      id = R.id.et_priceGold;
      CashEditText etPriceGold = rootView.findViewById(id);
      if (etPriceGold == null) {
        break missingId;
      }

      id = R.id.et_priceRecharge;
      CashEditText etPriceRecharge = rootView.findViewById(id);
      if (etPriceRecharge == null) {
        break missingId;
      }

      id = R.id.et_signUpInfo;
      EditText etSignUpInfo = rootView.findViewById(id);
      if (etSignUpInfo == null) {
        break missingId;
      }

      id = R.id.et_taskCount;
      EditText etTaskCount = rootView.findViewById(id);
      if (etTaskCount == null) {
        break missingId;
      }

      id = R.id.et_taskName;
      EditText etTaskName = rootView.findViewById(id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.et_taskRecharge;
      // Looked up as TextView, so an EditText declared at this id would also match, since EditText
      // extends TextView.
      TextView etTaskRecharge = rootView.findViewById(id);
      if (etTaskRecharge == null) {
        break missingId;
      }

      id = R.id.et_taskStep;
      EditText etTaskStep = rootView.findViewById(id);
      if (etTaskStep == null) {
        break missingId;
      }

      id = R.id.ll_priceGold;
      LinearLayout llPriceGold = rootView.findViewById(id);
      if (llPriceGold == null) {
        break missingId;
      }

      id = R.id.ll_priceRecharge;
      LinearLayout llPriceRecharge = rootView.findViewById(id);
      if (llPriceRecharge == null) {
        break missingId;
      }

      id = R.id.ll_taskGold;
      LinearLayout llTaskGold = rootView.findViewById(id);
      if (llTaskGold == null) {
        break missingId;
      }

      id = R.id.ll_taskRecharge;
      LinearLayout llTaskRecharge = rootView.findViewById(id);
      if (llTaskRecharge == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_taskImg;
      RecyclerView rvTaskImg = rootView.findViewById(id);
      if (rvTaskImg == null) {
        break missingId;
      }

      // The generic findViewById result is cast to Switch on assignment, so a view of another
      // class at this id throws ClassCastException here rather than breaking.
      id = R.id.switch_normal;
      Switch switchNormal = rootView.findViewById(id);
      if (switchNormal == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundCornerTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_eTime;
      TextView tvETime = rootView.findViewById(id);
      if (tvETime == null) {
        break missingId;
      }

      id = R.id.tv_priceRmb;
      TextView tvPriceRmb = rootView.findViewById(id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_sTime;
      TextView tvSTime = rootView.findViewById(id);
      if (tvSTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundCornerTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_taskGold;
      TextView tvTaskGold = rootView.findViewById(id);
      if (tvTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_taskRmb;
      TextView tvTaskRmb = rootView.findViewById(id);
      if (tvTaskRmb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's declared type;
      // any other root throws ClassCastException.
      return new ActivityPublishTaskBinding((LinearLayout) rootView, etAuthContent, etPriceGold,
          etPriceRecharge, etSignUpInfo, etTaskCount, etTaskName, etTaskRecharge, etTaskStep,
          llPriceGold, llPriceRecharge, llTaskGold, llTaskRecharge, rvImg, rvTaskImg, switchNormal,
          tvCommit, tvETime, tvPriceRmb, tvSTime, tvSave, tvTaskGold, tvTaskRmb);
    }
    // Only reached by a break. getResourceName returns the package:type/entry name of the stored
    // id, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
