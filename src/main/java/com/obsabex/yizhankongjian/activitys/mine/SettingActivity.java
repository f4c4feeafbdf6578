/*
 * Shows the signed-in member's id, nickname, phone, avatar and app version, and routes taps to the
 * photo picker and to the phone and nickname screens. The member is read from MemberManager when
 * the screen opens; later phone and nickname changes arrive as local broadcasts that update the
 * labels. A new avatar is previewed at once, uploaded, written to the profile through
 * editUserInfo, then saved to preferences and announced with ACTION_MODIFY_HEADER.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.UpLoadPicActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.databinding.ActivitySettingBinding;
import com.obsabex.yizhankongjian.managers.MemberManager;
import com.obsabex.yizhankongjian.net.Api;
import com.google.gson.Gson;

/**
 * 设置
 *
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;
    private Member member;
    private final int CHOOSE_PHOTO = 100;
    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Subscribes to the two actions handled in onReceive.
        registeReceiver("ACTION_MODIFY_PHONE","ACTION_AUTH");
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        member = MemberManager.getMember(this);
        binding.tvId.setText(member.getId());
        binding.tvNickname.setText(member.getUser_name());
        binding.tvPhone.setText(member.getMobile());
        // The avatar path is relative and joined to a fixed base URL; a failed load shows the
        // default drawable instead.
        Glide.with(this).load("https://files.example/"+member.getHead()).apply(new RequestOptions().circleCrop().error(R.drawable.moren)).into(binding.ivHeader);
        binding.tvVersion.setText("当前版本："+ CommonUtils.getVersionName(this));
        binding.tvVersion.setOnClickListener(this);
        binding.titleBar.ivNavBack.setOnClickListener(this);
        binding.ivHeader.setOnClickListener(this);
        binding.tvChangePhone.setOnClickListener(this);
        binding.tvNickname.setOnClickListener(this);
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // New values come in the PHONE and NAME extras and change only the labels.
        if("ACTION_MODIFY_PHONE".equals(action)){
            String phone = intent.getStringExtra("PHONE");
            binding.tvPhone.setText(phone);
        }else if("ACTION_AUTH".equals(action)){
            String result = intent.getStringExtra("NAME");
            binding.tvNickname.setText(result);
        }
    }

    @Override
    public int getLayoutId() {
        // The content view is set from the binding in onBaseCreate, so no layout id is given here.
        return 0;
    }

    @Override
    public View getTitleView() {
        // The title bar lives in the included layout of the binding; initTitle then fills in its
        // text.
        return binding.titleBar.layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        binding.titleBar.tvNavTitle.setText("设置中心");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_nav_back://返回
                finish();
                break;
            case R.id.iv_header://头像 需上传
                Intent intent =  new Intent(this,UpLoadPicActivity.class);
                intent.putExtra("ISCAMERO",true);
                intent.putExtra("ISCANCORP",true);
                startActivityForResult(intent,CHOOSE_PHOTO);
                break;
            case R.id.tv_changePhone://更换手机 修改手机号码
                startActivity(new Intent(this,ModifyPhoneActivity.class));
                break;
            case R.id.tv_nickname://修改昵称
                startActivity(new Intent(this,NickNameActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data changes nothing.
        if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {//头像更换
            if (data == null) {
                return;
            }
            String compress_path = data.getStringExtra("COMPRESS_PATH");
            // Circle-cropped like the loaded avatar, so the preview matches before the upload
            // finishes.
            Glide.with(this).load(compress_path).apply(new RequestOptions().circleCrop()).into(binding.ivHeader);
            api.upload(compress_path, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    // member changes in memory as soon as the upload returns, but preferences are
                    // written only after editUserInfo succeeds, so if that call fails the stored
                    // copy keeps the old head.
                    member.setHead(data);
                    api.editUserInfo("", data, new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String data1) {
                            SPUtil.save(SettingActivity.this,"MEMBER","MEMBER_KEY",new Gson().toJson(member));
                            Intent intent = new Intent("ACTION_MODIFY_HEADER");
                            // Receivers get the full URL, while member and the server keep the
                            // relative path.
                            intent.putExtra("HEADER","https://files.example/"+data);
                            sendLocalBroadCast(intent);
                        }
                    });
                }

            });
        }
    }
}
