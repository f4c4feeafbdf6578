/*
 * Wraps the activity_join_detail layout, whose LinearLayout root holds eighteen child views: two
 * CardViews, an EditText, an ImageView, a nested LinearLayout, two RecyclerViews, five TextViews
 * and six RoundCornerTextViews. inflate builds the tree and passes it to bind, which looks up each
 * child by id in a fixed order and constructs the binding only once all eighteen are found.
 * Callers then reach each view through a public final field whose type is set by its declaration
 * here.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityJoinDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than plain View.
     */
    private final LinearLayout rootView;

    public final CardView cvJoinUser;

    public final CardView cvRejectReason;

    public final EditText etDesc;

    /**
     * Held as TextView, so any TextView subclass under this id, EditText included, satisfies the
     * lookup, but only TextView methods are reachable without a cast.
     */
    public final TextView etRejectReason;

    public final ImageView ivTaskImg;

    public final LinearLayout layoutPublisher;

    public final RecyclerView rvImg;

    public final RecyclerView rvVerify;

    public final TextView tvAuth;

    public final RoundCornerTextView tvCancel;

    public final RoundCornerTextView tvCommit;

    public final TextView tvCondition;

    public final TextView tvJoinUser;

    public final RoundCornerTextView tvJoinerComplaint;

    public final RoundCornerTextView tvOk;

    public final RoundCornerTextView tvPublisherComplaint;

    public final RoundCornerTextView tvReject;

    public final TextView tvTaskDesc;

    /**
     * Private, so instances come only from bind, which supplies every argument non-null. The
     * fields are final and never change after this.
     */
    private ActivityJoinDetailBinding(LinearLayout rootView, CardView cvJoinUser,
            CardView cvRejectReason, EditText etDesc, TextView etRejectReason, ImageView ivTaskImg,
            LinearLayout layoutPublisher, RecyclerView rvImg, RecyclerView rvVerify,
            TextView tvAuth, RoundCornerTextView tvCancel, RoundCornerTextView tvCommit,
            TextView tvCondition, TextView tvJoinUser, RoundCornerTextView tvJoinerComplaint,
            RoundCornerTextView tvOk, RoundCornerTextView tvPublisherComplaint,
            RoundCornerTextView tvReject, TextView tvTaskDesc) {
        this.rootView = rootView;
        this.cvJoinUser = cvJoinUser;
        this.cvRejectReason = cvRejectReason;
        this.etDesc = etDesc;
        this.etRejectReason = etRejectReason;
        this.ivTaskImg = ivTaskImg;
        this.layoutPublisher = layoutPublisher;
        this.rvImg = rvImg;
        this.rvVerify = rvVerify;
        this.tvAuth = tvAuth;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvCondition = tvCondition;
        this.tvJoinUser = tvJoinUser;
        this.tvJoinerComplaint = tvJoinerComplaint;
        this.tvOk = tvOk;
        this.tvPublisherComplaint = tvPublisherComplaint;
        this.tvReject = tvReject;
        this.tvTaskDesc = tvTaskDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its layout_ attributes and stays
        // detached until the caller places it in a container.
        return inflate(inflater, null, false);
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so a non-null parent only provides layout params. The root is
        // then added by hand when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_join_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants, and the first id that comes back null
     * stops the sequence. For example, with rv_img absent the six earlier views resolve and id
     * holds R.id.rv_img. The exception then reads "Missing required view with ID: " followed by
     * the name in package:id/rv_img form, and the later views are never checked.
     */
    public static ActivityJoinDetailBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cv_join_user;
            CardView cvJoinUser = rootView.findViewById(id);
            if (cvJoinUser == null) {
                break missingId;
            }

            id = R.id.cv_reject_reason;
            CardView cvRejectReason = rootView.findViewById(id);
            if (cvRejectReason == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = rootView.findViewById(id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.et_reject_reason;
            // The declared local type is applied to the found view, so a view of an unrelated
            // class under this id throws ClassCastException here rather than returning null.
            TextView etRejectReason = rootView.findViewById(id);
            if (etRejectReason == null) {
                break missingId;
            }

            id = R.id.iv_taskImg;
            ImageView ivTaskImg = rootView.findViewById(id);
            if (ivTaskImg == null) {
                break missingId;
            }

            id = R.id.layout_publisher;
            LinearLayout layoutPublisher = rootView.findViewById(id);
            if (layoutPublisher == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_verify;
            RecyclerView rvVerify = rootView.findViewById(id);
            if (rvVerify == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            TextView tvAuth = rootView.findViewById(id);
            if (tvAuth == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            RoundCornerTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            RoundCornerTextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = rootView.findViewById(id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_join_user;
            TextView tvJoinUser = rootView.findViewById(id);
            if (tvJoinUser == null) {
                break missingId;
            }

            id = R.id.tv_joinerComplaint;
            RoundCornerTextView tvJoinerComplaint = rootView.findViewById(id);
            if (tvJoinerComplaint == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            RoundCornerTextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_publisherComplaint;
            RoundCornerTextView tvPublisherComplaint = rootView.findViewById(id);
            if (tvPublisherComplaint == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            RoundCornerTextView tvReject = rootView.findViewById(id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_taskDesc;
            TextView tvTaskDesc = rootView.findViewById(id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The root cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ActivityJoinDetailBinding((LinearLayout) rootView, cvJoinUser,
                    cvRejectReason, etDesc, etRejectReason, ivTaskImg, layoutPublisher, rvImg,
                    rvVerify, tvAuth, tvCancel, tvCommit, tvCondition, tvJoinUser,
                    tvJoinerComplaint, tvOk, tvPublisherComplaint, tvReject, tvTaskDesc);
        }
        // Reached only through a break, so id is always the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
