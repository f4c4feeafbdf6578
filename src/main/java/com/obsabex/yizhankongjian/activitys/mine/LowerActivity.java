/*
 * Shows a team summary screen: on creation it sends one teamInfo request and, on success, fills in
 * the inviter's avatar and mobile number and the counts for three levels. Tapping a level row
 * opens LowerListActivity with LEVEL set to 1, 2 or 3. The back button closes the screen.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.TeamInfo;
import com.obsabex.yizhankongjian.net.Api;

public class LowerActivity extends BaseActivity {
    /**
     * These view fields are assigned from the layout ids by LowerActivity_ViewBinding, and its
     * unbind sets them back to null.
     */
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_oneCount)
    TextView tvOneCount;
    @BindView(R.id.layout_one)
    LinearLayout layoutOne;
    @BindView(R.id.tv_twoCount)
    TextView tvTwoCount;
    @BindView(R.id.layout_two)
    LinearLayout layoutTwo;
    @BindView(R.id.tv_threeCount)
    TextView tvThreeCount;
    @BindView(R.id.layout_three)
    LinearLayout layoutThree;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Only the success callback is overridden, so a failed request leaves every view at its
        // layout default.
        api.teamInfo(new IBaseRequestImp<TeamInfo>() {
            @Override
            public void onRequestSuccess(TeamInfo data) {
                Member member = data.getInviter();
                // With no inviter, the avatar and phone stay as the layout set them, but the three
                // counts below are still filled.
                if (member!=null) {
                    // The image address is a fixed host prefix plus the member's head path; if
                    // loading fails, the moren drawable is shown instead.
                    Glide.with(LowerActivity.this).load("https://media.example/" + member.getHead()).apply(new RequestOptions().error(R.drawable.moren)).into(ivHeader);
                    tvPhone.setText(member.getMobile());
                }

                // Each count gets a fixed unit suffix, so a first-level count of 5 shows as 5
                // followed by that suffix.
                tvOneCount.setText(data.getFirst_team_num() + "人");
                tvTwoCount.setText(data.getSecond_team_num() + "人");
                tvThreeCount.setText(data.getThird_team_num() + "人");

            }
        });
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        // The base setup runs first; the text and transparent background set here then override
        // it.
        super.initTitle();
        tvNavTitle.setText("分享管理");
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    @OnClick({R.id.iv_nav_back, R.id.layout_one, R.id.layout_two, R.id.layout_three})
    public void onViewClicked(View view) {
        Intent intent;
        // All three rows open the same list screen, and only the LEVEL extra differs;
        // LowerListActivity treats a missing extra as 1.
        switch (view.getId()) {
            case R.id.iv_nav_back://返回
                finish();
                break;
            case R.id.layout_one://一级
                intent = new Intent(this, LowerListActivity.class);
                intent.putExtra("LEVEL", 1);
                startActivity(intent);
                break;
            case R.id.layout_two://二级
                intent = new Intent(this, LowerListActivity.class);
                intent.putExtra("LEVEL", 2);
                startActivity(intent);
                break;
            case R.id.layout_three://三级
                intent = new Intent(this, LowerListActivity.class);
                intent.putExtra("LEVEL", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lower;
    }
}
