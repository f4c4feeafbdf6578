/*
 * Binds a dialog layout with a CardView root, an inner LinearLayout and two TextViews. inflate
 * builds R.layout.dialog_count_down and passes it to bind. bind finds the three children in order
 * and throws on the first missing one. When all exist, it returns a binding whose fields reference
 * them directly.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class DialogCountDownBinding implements ViewBinding {
  /**
   * The CardView root, distinct from layoutRoot, which bind finds by ID inside it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by ID, so it is a view separate from the object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  private DialogCountDownBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvNum, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below attaches it only on request, and needs a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order of checks: layout_root, tv_num, tv_ok. For example, a layout missing tv_num and
      // tv_ok reports only tv_num.
      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The CardView cast comes after all three lookups, so a wrong root type fails only once
      // every child is found.
      return new DialogCountDownBinding((CardView) rootView, layoutRoot, tvNum, tvOk);
    }
    // Resolves the ID of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
