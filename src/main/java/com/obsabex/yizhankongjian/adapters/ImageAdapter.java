/*
 * Shows a list of image path strings in a RecyclerView, one item_image row per path. setList swaps
 * in the list and redraws every row. onBindViewHolder passes each path to Holder.setData, which
 * loads it with Glide from a fixed base address, shows or hides a video marker according to the
 * adapter's type, and wires a click that reports the path and its position. Type and listener are
 * read only when a row binds, so set them before setList, or rows already bound keep the old
 * values.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.managers.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    private List<String> list;
    /**
     * "2" shows the video tag on every row; any other value, including null, hides it.
     */
    private String type;
    private Context context;
    private IClickListener<String> iClickListener;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Creates an empty list on first use without notifying, so rows added through the returned
     * list appear only after a notifyDataSetChanged.
     */
    public List<String> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are read by getItemCount
     * and onBindViewHolder.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which also keeps onBindViewHolder from reading it.
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView iv_photo;
        @BindView(R.id.layout_photo)
        View layout_photo;
        @BindView(R.id.iv_videoTag)
        ImageView iv_videoTag;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String p) {
            if ("2".equals(type)) {
                iv_videoTag.setVisibility(View.VISIBLE);
            } else {
                iv_videoTag.setVisibility(View.GONE);
            }
            // The path is appended to a fixed base address. The mainBg color fills the view while
            // loading and on error, and the image passes through GlideRoundTransform before
            // display.
            Glide.with(context).load("https://apk.example/" + p)
                    .apply(new RequestOptions().error(R.color.mainBg).placeholder(R.color.mainBg)
                            .transform(new GlideRoundTransform(context, 5))).into(iv_photo);
            // A click listener is attached only if one is set at the moment this row binds.
            if (iClickListener != null)
                layout_photo.setOnClickListener(view -> {
                    // The position is read at click time, so the path reported matches the row's
                    // current place in the list.
                    iClickListener.onClick(list.get(getLayoutPosition()), getLayoutPosition());
                });

        }
    }

    public void setiClickListener(IClickListener<String> iClickListener) {
        this.iClickListener = iClickListener;
    }
}
