/*
 * Shows a grid of chosen image or video paths followed by an optional "add" tile, up to a
 * configurable limit. The adapter keeps the path list and display flags; each setter stores its
 * value and calls notifyDataSetChanged, so on-screen items are redrawn. getItemCount and
 * getItemViewType together decide whether the trailing add tile exists, and onCreateViewHolder and
 * onBindViewHolder pick Holder or HolderLast from that type. Taps on an image, its delete icon or
 * the add tile are passed to three separate listeners along with the current adapter position.
 */
package com.obsabex.yizhankongjian.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.yizhankongjian.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseImgAdapter extends RecyclerView.Adapter
{

    /**
     * View type for the trailing add tile, which always sits at position list.size().
     */
    private final int TYPE_LAST = 0;
    private final int TYPE_NORMAL = 1;
    private List<String> list;
    private IClickListener<String> iClickListener;
    private IClickListener<String> iDelClickListener;
    private IClickListener<String> iLastClickListener;

    private Context context;
    /**
     * Also caps how many rows are shown: once the list reaches this size, the add tile disappears.
     */
    private int                   enableCount = 9;// 最大可选图片数
    private int addRes      = 0;         // 带add功能的图标类型
    private boolean showDel    = true;      // 是否显示删除按钮
    private boolean isVideo    = false;          // 是否是选择视频

    public ChooseImgAdapter(Context context)
    {
        list = new ArrayList<>();
        this.context = context;
    }

    public void setAddRes(int addRes)
    {
        this.addRes = addRes;
        notifyDataSetChanged();
    }

    public void setShowDel(boolean showDel)
    {
        this.showDel = showDel;
        notifyDataSetChanged();
    }

    public void setEnableCount(int enableCount)
    {
        this.enableCount = enableCount;
        notifyDataSetChanged();
    }

    public int getEnableCount()
    {
        return enableCount;
    }

    public void setVideo(boolean video)
    {
        isVideo = video;
        notifyDataSetChanged();
    }

    /**
     * The caller's list object is stored directly, so later changes the caller makes to it only
     * appear after another notify call.
     */
    public void setList(List<String> list)
    {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<String> getList()
    {
        // Returns a fresh empty list when no list is set, so callers can iterate without a null
        // check.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_LAST){
            return new HolderLast(LayoutInflater.from(context).inflate(R.layout.item_publish_add,parent,false));
        }
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_publish_img,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The view type is worked out again from the position, so the cast below matches the
        // holder made in onCreateViewHolder.
        int holdType = getItemViewType(position);
        if (holdType == TYPE_NORMAL){
            ((Holder)holder).setData(list.get(position));
        }else {
            ((HolderLast)holder).setData(null);
        }
    }

    @Override
    public int getItemCount()
    {
        // With enableCount 9 and 3 paths this gives 4 rows (three images, then the add tile at
        // position 3). With 9 or more paths it gives exactly 9, so position list.size() is never
        // reached and no add tile is shown. Any paths beyond the limit are not displayed.
        return list.size() >= enableCount ? enableCount : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only the slot right after the last path is the add tile; every earlier position is an
        // image.
        if (position == list.size()){
            return TYPE_LAST;
        }
        return TYPE_NORMAL;
    }

    public void setiDelClickListener(IClickListener<String> iDelClickListener)
    {
        this.iDelClickListener = iDelClickListener;
    }

    public void setiLastClickListener(IClickListener<String> iLastClickListener)
    {
        this.iLastClickListener = iLastClickListener;
    }

    public void setiClickListener(IClickListener<String> iClickListener)
    {
        this.iClickListener = iClickListener;
    }

    class Holder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.iv_src)
        ImageView iv_src;
        @BindView(R.id.iv_videoTag)
        ImageView iv_videoTag;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.card)
        CardView  card;

        public Holder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Marks the item as a video by file suffix. Only the exact lower- and upper-case forms
         * listed match, so a mixed-case name such as ".Mp4" is shown without the tag.
         */
        public void setData(String data)
        {

            // 判断是否是视频
            if (data.endsWith(".3gp") || data.endsWith(".mp4") || data.endsWith(".avi") || data.endsWith(".3GP")
                    || data.endsWith(".MP4") || data.endsWith(".AVI") || data.endsWith(".wav") || data.endsWith(".WAV"))
            {
                iv_videoTag.setVisibility(View.VISIBLE);
            }
            else
            {
                iv_videoTag.setVisibility(View.GONE);
            }

            // Glide loads the path string directly into the thumbnail, so the same string is used
            // both to display the item and to report clicks.
            Glide.with(context)
                    .load(data)
                    .apply(new RequestOptions())
                    .into(iv_src);
            iv_src.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (iClickListener != null)
                    {
                        // getLayoutPosition is read when the tap happens, not when the row is
                        // bound, so the reported index follows later inserts or removals.
                        iClickListener.onClick(data, getLayoutPosition());
                    }
                }
            });

            // When deletion is shown, the delete icon reports the same path and the current
            // position to the delete listener.
            if (showDel){
                iv_del.setVisibility(View.VISIBLE);
                iv_del.setOnClickListener(view -> {
                    if (iDelClickListener != null){
                        iDelClickListener.onClick(data,getLayoutPosition());
                    }
                });
            }else{
                // Without a delete icon, the card's top and right margins are set to 0, so the
                // image fills the space the icon's offset would have taken.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
                iv_del.setVisibility(View.GONE);
            }

        }
    }

    class HolderLast extends RecyclerView.ViewHolder{

        @BindView(R.id.layout_add)
        View layout_add;
        @BindView(R.id.iv_add)
        ImageView iv_add;

        public HolderLast(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String data){
            // In video mode the whole add area is hidden, though the row itself still counts
            // toward getItemCount.
            if (isVideo){
                layout_add.setVisibility(View.GONE);
            }else {
                layout_add.setVisibility(View.VISIBLE);
            }

            // An addRes of 0 means no custom icon, so the icon from the layout stays; any other
            // value is loaded into the add icon.
            if (addRes != 0){
                Glide.with(context).load(addRes).into(iv_add);
            }

            layout_add.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (iLastClickListener != null){
                        // The add tile has no path to report, so the listener receives null along
                        // with the tile's position.
                        iLastClickListener.onClick(null,getLayoutPosition());
                    }
                }
            });

        }
    }
}
