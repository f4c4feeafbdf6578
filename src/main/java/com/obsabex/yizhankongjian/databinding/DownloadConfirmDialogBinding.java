/*
 * Binds the download_confirm_dialog layout to typed final fields: a LinearLayout root holding an
 * ImageView, two Buttons, a LinearLayout, a FrameLayout and a ProgressBar. bind looks up the six
 * children by id in a fixed order and throws with the name of the first missing id. The seventh
 * field, downloadConfirmRoot, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadConfirmClose;

  @NonNull
  public final Button downloadConfirmConfirm;

  @NonNull
  public final LinearLayout downloadConfirmContent;

  @NonNull
  public final FrameLayout downloadConfirmHolder;

  @NonNull
  public final ProgressBar downloadConfirmProgressBar;

  @NonNull
  public final Button downloadConfirmReloadButton;

  /**
   * The same object as rootView. It is never looked up by id, so bind places no id requirement on
   * the root, only that it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout downloadConfirmRoot;

  /**
   * Private. It receives the root twice, as rootView and as downloadConfirmRoot, and bind passes
   * the same view for both.
   */
  private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar, @NonNull Button downloadConfirmReloadButton,
      @NonNull LinearLayout downloadConfirmRoot) {
    this.rootView = rootView;
    this.downloadConfirmClose = downloadConfirmClose;
    this.downloadConfirmConfirm = downloadConfirmConfirm;
    this.downloadConfirmContent = downloadConfirmContent;
    this.downloadConfirmHolder = downloadConfirmHolder;
    this.downloadConfirmProgressBar = downloadConfirmProgressBar;
    this.downloadConfirmReloadButton = downloadConfirmReloadButton;
    this.downloadConfirmRoot = downloadConfirmRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent's layout params apply to the root even when attachToParent is false; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, confirm, content, holder, progress bar, reload button. For example, if
    // both the holder and the reload button were missing, only download_confirm_holder would be
    // reported.
    missingId: {
      id = R.id.download_confirm_close;
      ImageView downloadConfirmClose = rootView.findViewById(id);
      if (downloadConfirmClose == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button downloadConfirmConfirm = rootView.findViewById(id);
      if (downloadConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      LinearLayout downloadConfirmContent = rootView.findViewById(id);
      if (downloadConfirmContent == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout downloadConfirmHolder = rootView.findViewById(id);
      if (downloadConfirmHolder == null) {
        break missingId;
      }

      id = R.id.download_confirm_progress_bar;
      ProgressBar downloadConfirmProgressBar = rootView.findViewById(id);
      if (downloadConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button downloadConfirmReloadButton = rootView.findViewById(id);
      if (downloadConfirmReloadButton == null) {
        break missingId;
      }

      // Reuses the passed view instead of searching for it. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor call casts it again.
      LinearLayout downloadConfirmRoot = (LinearLayout) rootView;

      return new DownloadConfirmDialogBinding((LinearLayout) rootView, downloadConfirmClose,
          downloadConfirmConfirm, downloadConfirmContent, downloadConfirmHolder,
          downloadConfirmProgressBar, downloadConfirmReloadButton, downloadConfirmRoot);
    }
    // Reached only by a break, with id equal to the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
