/*
 * Feeds a banner carousel with plain strings, each shown as text on a page inflated from
 * item_banner. The banner library calls onCreateHolder to build a holder, which looks up its
 * TextView once. It then calls onBindView for each page, which passes the string to setData to set
 * the text.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.yizhankongjian.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerItemAdapter extends BannerAdapter<String, BannerItemAdapter.BannerViewHolder> {

    private Context c;

    public BannerItemAdapter(Context context, List<String> datas) {
        super(datas);
        this.c = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the banner's list attaches the page itself.
        View view = LayoutInflater.from(c).inflate(R.layout.item_banner, parent, false);
        BannerViewHolder holder = new BannerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        holder.setData(data, position);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_info;

        public BannerViewHolder(View itemView) {
            super(itemView);
            tv_info = itemView.findViewById(R.id.tv_info);
        }

        public void setData(String info, int position) {
            tv_info.setText(info);
        }
    }
}
