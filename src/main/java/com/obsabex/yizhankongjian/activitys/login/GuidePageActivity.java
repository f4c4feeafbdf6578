/*
 * Shows a three-image onboarding carousel with a circle indicator and automatic looping turned
 * off. The enter button is visible only while the last page is selected. Tapping it records in
 * shared preferences that the first launch is done, opens LoginActivity and finishes.
 * BannerGuideAdapter inflates one image item per page and loads the page's drawable id into it
 * through Glide.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.net.Api;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.List;

public class GuidePageActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * The array order is the page order, so ic_guide3 is page 0. The last-page check in
     * onPageSelected assumes exactly three entries and must change if pages are added or removed.
     */
    Integer[] bannerArray = new Integer[]{
            R.drawable.ic_guide3,
            R.drawable.ic_guide2,
            R.drawable.ic_guide1};
    @BindView(R.id.tv_name)
    RoundCornerTextView tv_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        banner.setIndicator(new CircleIndicator(this));
        banner.setAdapter(new BannerGuideAdapter(this, Arrays.asList(bannerArray)));
        // With looping off, the user moves through the pages by swiping.
        banner.isAutoLoop(false);

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages; every other page hides the button, and
                // GONE also frees its layout space.
                if (position == 2) {
                    tv_name.setVisibility(View.VISIBLE);
                } else {
                    tv_name.setVisibility(View.GONE);

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Adapts the list of drawable resource ids to banner pages, with one holder per page holding a
     * single ImageView.
     */
    public class BannerGuideAdapter extends BannerAdapter<Integer, BannerGuideAdapter.BannerViewHolder> {
        private Context context;

        public BannerGuideAdapter(Context context, List<Integer> list) {
            super(list);
            this.context = context;
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_src;

            public BannerViewHolder(View view) {
                super(view);
                iv_src = view.findViewById(R.id.iv_src);
            }

            public void setData(int data, int position) {
                // Glide accepts an int resource id and loads that drawable into the holder's
                // image.
                Glide.with(context).load(data).into(iv_src);
            }
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the banner's RecyclerView attaches the item view
            // itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_img_banner, parent, false);
            return new BannerViewHolder(view);
        }

        @Override
        public void onBindView(BannerViewHolder holder, Integer bannerBean, int position, int size) {
            holder.setData(bannerBean, position);
        }
    }

    @OnClick(R.id.tv_name)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // Stores false under IS_FIRST_OPEN in the INFOS preferences before leaving. finish
                // removes the guide, so Back from login does not return here.
                SPUtil.save(context, "INFOS", "IS_FIRST_OPEN", false);
                startActivity(new Intent(context, LoginActivity.class));
                finish();
                break;
        }
    }
}
