/*
 * Main screen that swaps four bottom-tab fragments inside one FrameLayout. Each tab maps to a
 * fixed index from 0 to 3. show creates a tab's fragment on first use, caches it in sparseArray,
 * and afterwards only hides and shows the cached fragments, so their state survives tab switches.
 * Broadcast actions are forwarded to HomeFragment and MeFragment when those exist. On each
 * restart, packages tracked by DownloadWatch that were installed within the last two minutes are
 * reported through HomeFragment.
 */
package com.obsabex.yizhankongjian;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.FragmentLazyLoadListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.fragments.BaseFragment;
import com.obsabex.yizhankongjian.fragments.CommunityFragment;
import com.obsabex.yizhankongjian.fragments.HomeFragment;
import com.obsabex.yizhankongjian.fragments.LightFragment;
import com.obsabex.yizhankongjian.fragments.MeFragment;
import com.obsabex.yizhankongjian.managers.DownloadWatch;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class MainActivity extends BaseActivity implements FragmentLazyLoadListener {

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_community)
    RadioButton rbCommunity;
    @BindView(R.id.rb_light)
    RadioButton rbLight;
    @BindView(R.id.rb_me)
    RadioButton rbMe;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.bottom_font)
    LinearLayout bottomFont;
    @BindView(R.id.layout_bottomLayout)
    RelativeLayout layoutBottomLayout;

    private FragmentManager fragmentManager;
    /**
     * Maps tab index to fragment. Index 0 must hold a HomeFragment and index 3 a MeFragment,
     * because onReceive and onRestart cast by index. Entries are never removed, so each tab's
     * fragment is built at most once per activity.
     */
    private SparseArray<BaseFragment> sparseArray = new SparseArray<>();

    private Handler handler=new Handler();

    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onBaseCreate(Bundle bundle) {
        registeReceiver("ACTION_VIP_BUY", "ACTION_TASK_MODIFY", "ACTION_MODIFY_PHONE",
                "ACTION_AUTH", "ACTION_MODIFY_HEADER", "ACTION_EXCHANGE_INGOTS", "ACTION_CASH_WITHDRAW",
                "ACTION_RECHARGE_WITHDRAW", "ACTION_LIGHT_REWARDS", "ACTION_TASKGOLD_EXCHANGE_GOLD",
                "ACTION_YUE_CHONGZHI", "ACTION_WX_CODE");

        fragmentManager = getSupportFragmentManager();
        // Home is shown before the listener is attached, so the first tab appears without any
        // checked-change event.
        show(0, HomeFragment.class);
        initEvent();

        // registerForActivityResult throws once the activity has reached STARTED, so this
        // registration must stay in the creation path.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
            }
        });

    }


    @Override
    protected void onDestroy() {
        // A null token matches every pending callback and message, so nothing posted to the
        // handler runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // These actions go to both HomeFragment and MeFragment, while the remaining ones go to
        // MeFragment only. A fragment that has not been created yet misses the broadcast, and
        // nothing replays it when the tab is opened later.
        if("ACTION_VIP_BUY".equals(action) || "ACTION_TASK_MODIFY".equals(action) || "ACTION_EXCHANGE_INGOTS".equals(action)
        || "ACTION_CASH_WITHDRAW".equals(action) || "ACTION_RECHARGE_WITHDRAW".equals(action) || "ACTION_TASKGOLD_EXCHANGE_GOLD".equals(action)
        || "ACTION_LIGHT_REWARDS".equals(action) || "ACTION_YUE_CHONGZHI".equals(action)){
            HomeFragment homeFragment = (HomeFragment) sparseArray.get(0);
            if(null != homeFragment){
                homeFragment.onReceive(action, intent);
            }
            MeFragment meFragment = (MeFragment) sparseArray.get(3);
            if( null != meFragment){
                meFragment.onReceive(action, intent);
            }
        }else if("ACTION_MODIFY_PHONE".equals(action)){
            MeFragment meFragment = (MeFragment) sparseArray.get(3);
            if( null != meFragment){
                meFragment.onReceive(action, intent);
            }
        }else if("ACTION_MODIFY_HEADER".equals(action)){
            MeFragment meFragment = (MeFragment) sparseArray.get(3);
            if( null != meFragment){
                meFragment.onReceive(action, intent);
            }
        }else if("ACTION_AUTH".equals(action)){
            MeFragment meFragment = (MeFragment) sparseArray.get(3);
            if( null != meFragment){
                meFragment.onReceive(action, intent);
            }
        }else if("ACTION_WX_CODE".equals(action)){
            MeFragment meFragment = (MeFragment) sparseArray.get(3);
            if( null != meFragment){
                meFragment.onReceive(action, intent);
            }
        }
    }


    /**
     * For example, with only Home cached, picking the community tab hides Home, builds a
     * CommunityFragment, stores it at index 1 and adds it to content, all in one transaction. If
     * newInstance throws, for instance because the class lacks a public no-argument constructor,
     * the error is printed and the transaction is never committed, so the screen stays as it was.
     */
    private void show(int mark, Class<? extends BaseFragment> cls){


        try{
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hindAll(transaction);


            BaseFragment baseFragment = sparseArray.get(mark);

            if(null == baseFragment){
                baseFragment = cls.newInstance();
                sparseArray.put(mark, baseFragment);

                transaction.add(R.id.content, baseFragment);
            }else{
                transaction.show(baseFragment);
            }

            transaction.commit();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initEvent(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId){
                    case R.id.rb_home:
                        show(0, HomeFragment.class);
                        break;
                    case R.id.rb_community:
                        show(1, CommunityFragment.class);
                        break;
                    case R.id.rb_light:
                        show(2, LightFragment.class);
                        break;
                    case R.id.rb_me:
                        show(3, MeFragment.class);
                        break;
                }
            }
        });
    }

    /**
     * This also hides the fragment about to be shown; show re-shows it in the same transaction, so
     * only the chosen tab ends up visible.
     */
    private void hindAll(FragmentTransaction transaction){
        for(int i = 0; i < sparseArray.size(); i++){
            transaction.hide(sparseArray.get(sparseArray.keyAt(i)));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public boolean isUseLazyLoad() {
        return true;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // When DownloadWatch tracks no packages, nothing is queried.
        List<String> pkgList = DownloadWatch.getInstance().getPkgList();
        LogUtils.e("pkgList = " + pkgList);
        if(pkgList.isEmpty()){
            return;
        }

        PackageManager pm = context.getPackageManager();
        for(int i = 0; i < pkgList.size(); i++){
            String pkg = pkgList.get(i);

            PackageInfo packageInfo = null;
            try {
                // getPackageInfo throws for a package that is not installed. The catch leaves
                // packageInfo null, which leads to the not-installed branch and keeps the package
                // tracked.
                packageInfo = pm.getPackageInfo(pkg,
                                PackageManager.GET_GIDS);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(null != packageInfo){
                long time = packageInfo.firstInstallTime;
                // 安装时间在两分钟内，视为广告下载的apk
                if(System.currentTimeMillis() - time < 1000 * 60 * 2){
                    LogUtils.e("已经安装 广告下载的apk");

                    HomeFragment homeFragment = (HomeFragment) sparseArray.get(0);
                    if( null != homeFragment ){
                        // Maps the tracked type to an ad slot name: video to video, art to insert,
                        // view to open, and anything else, including a null type, to lamp_video.
                        String type = DownloadWatch.getInstance().getType(pkg);
                        String aid = "video";
                        if("video".equals(type)){
                            aid = "video";
                        }else if("art".equals(type)){
                            aid = "insert";
                        }else if("view".equals(type)){
                            aid = "open";
                        }else{
                            aid = "lamp_video";
                        }
                        // Two reports are sent, install and download, both with the same request
                        // id from DownloadWatch.
                        homeFragment.addReport(type, "install", DownloadWatch.getInstance().requestId, aid);
                        homeFragment.addReport(type, "download", DownloadWatch.getInstance().requestId, aid);
                    }

                    // The package is dropped even when HomeFragment was never created, so in that
                    // case its reports are never sent.
                    DownloadWatch.getInstance().remove(pkg);
                }
            }else{
                LogUtils.e("未安装");
            }
        }

    }

    @Override
    public void onBackPressed() {

        // The default back handling runs only when doublePressForExit returns true.
        if(CommonUtils.doublePressForExit(this)){
            super.onBackPressed();
        }
    }
}
