/*
 * Feeds a banner carousel with BannerBean items, showing each one as a single image that Glide
 * loads into a page inflated from item_img_banner. The banner library calls onCreateHolder to
 * build a holder, which finds its ImageView once. It then calls onBindView for each page, which
 * hands the item to the holder's setData.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<BannerBean, BannerImgAdapter.BannerViewHolder> {

    private Context c;

    public BannerImgAdapter(Context context, List<BannerBean> datas) {
        super(datas);
        this.c = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(c).inflate(R.layout.item_img_banner, parent, false);
        BannerViewHolder holder = new BannerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        holder.setData(data, position);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_src;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // The view lookup happens once per holder, so binding a page only starts an image
            // load.
            iv_src = itemView.findViewById(R.id.iv_src);
        }

        public void setData(BannerBean b, int position) {
            // The image address is the fixed prefix joined with getImg().
            Glide.with(c).load("https://images.example/"+b.getImg()).into(iv_src);
        }
    }
}
