/*
 * VIP screen with two pages in a ViewPager kept in step with a radio group. The first page is a
 * list fed into vipAdapter by vipMachineList; the second is BuyListFragment. A tap on a level
 * opens the trade-password dialog. A successful buyVip sends ACTION_VIP_BUY as a local broadcast.
 * The activity registered for that action and hands it to BuyListFragment.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.refrushRecyclerView.BaseViewHolder;
import com.obsabex.lib_base.views.refrushRecyclerView.RecyclerAdapter;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.RulesBean;
import com.obsabex.yizhankongjian.beans.VipMachine;
import com.obsabex.yizhankongjian.databinding.ActivityVipBinding;
import com.obsabex.yizhankongjian.databinding.DialogInputPwBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.fragments.BuyListFragment;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * VIP等级: the levels on the first page (a tap buys, after the trade password), the purchase
 * records (BuyListFragment) on the second.
 */
public class VipActivity extends BaseActivity {

    /**
     * Package-visible so VipListFragment can take it from the activity; created before the pager
     * adapter for that reason.
     */
    VipAdapter vipAdapter;
    /**
     * Set in onAttachFragment, which also sees a BuyListFragment the fragment manager restores,
     * not only one getItem creates.
     */
    private BuyListFragment buyListFragment;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Registered first so the broadcast sent after a purchase reaches onReceive.
        registeReceiver("ACTION_VIP_BUY");
        ActivityVipBinding binding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar(TitleBinding.bind(binding.getRoot().findViewById(R.id.layout_title)), "VIP等级");
        vipAdapter = new VipAdapter();
        // With this behavior only the visible page's fragment is resumed.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new VipListFragment() : new BuyListFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Checking rb_buyList shows page 1; any other button shows page 0.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.viewpager.setCurrentItem(checkedId == R.id.rb_buyList ? 1 : 0));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Loops end here: re-checking the checked button and re-selecting the current page
                // both do nothing.
                binding.radioGroup.check(position == 1 ? R.id.rb_buyList : R.id.rb_vip);
            }
        });
        // tvNum shows the explanation text of the rules.
        api.buyVipExplain(new IBaseRequestImp<RulesBean>() {
            @Override
            public void onRequestSuccess(RulesBean data) {
                binding.tvNum.setText(data.getContent());
            }
        });
        api.vipMachineList(new IBaseRequestImp<List<VipMachine>>() {
            @Override
            public void onRequestSuccess(List<VipMachine> list) {
                // A null reply leaves the levels list empty.
                if (list != null) {
                    vipAdapter.addAll(list);
                }
            }
        });
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BuyListFragment) {
            buyListFragment = (BuyListFragment) fragment;
        }
    }

    @Override
    public void onReceive(String action, Intent intent) {
        // Nothing else forwards the purchase broadcast to the records page.
        buyListFragment.onReceive(action, intent);
    }

    /**
     * Asks for the trade password, then buys the level.
     */
    private void showBuyDialog(VipMachine vip) {
        // The dialog's own layout supplies the password field and the cancel and OK buttons.
        DialogInputPwBinding dialogBinding = DialogInputPwBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvOk.setOnClickListener(v -> {
            // tvMsg is the field the trade password is typed into.
            String pwd = dialogBinding.tvMsg.getText().toString();
            // Nothing is sent for an empty password; the dialog stays open.
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showShort(this, "交易密码不能为空");
                return;
            }
            // No error handler is given here, so on failure the dialog stays open for another try.
            api.buyVip(vip.getId(), pwd, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String msg) {
                    dialog.dismiss();
                    ToastUtil.showShort(context, msg);
                    // The activity itself is registered for this action and forwards it to the
                    // records page.
                    sendLocalBroadCast(new Intent("ACTION_VIP_BUY"));
                }
            });
        });
        dialog.show();
        // Makes the window background transparent so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    class VipAdapter extends RecyclerAdapter<VipMachine> {

        VipAdapter() {
            super(VipActivity.this);
        }

        @Override
        public BaseViewHolder<VipMachine> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
            // Each row is a plain TextView with 15 dp padding on a white background.
            TextView textView = new TextView(parent.getContext());
            int padding = CommonUtils.dp2px(parent.getContext(), 15);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextSize(15);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder<VipMachine>(textView) {
                @Override
                public void setData(VipMachine data) {
                    // Name and price are separated by four spaces.
                    textView.setText(data.getName() + "    " + data.getPrice());
                    // Set on every bind, so a recycled row buys the level it currently shows.
                    itemView.setOnClickListener(v -> showBuyDialog(data));
                }
            };
        }
    }

    /**
     * The levels page: a list showing the activity's VipAdapter.
     */
    public static class VipListFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // The cast ties this fragment to VipActivity; the pager shares the activity's adapter
            // instead of owning one.
            recyclerView.setAdapter(((VipActivity) requireActivity()).vipAdapter);
            return recyclerView;
        }
    }
}
