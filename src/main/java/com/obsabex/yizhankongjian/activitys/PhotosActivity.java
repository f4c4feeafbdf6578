/*
 * Full-screen image pager. It reads a list of images and a start index from the intent. Each page
 * is a new ImageView that Glide fills and that finishes the activity when tapped.
 */
package com.obsabex.yizhankongjian.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obsabex.yizhankongjian.databinding.ActivityPhotosBinding;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * Full-screen image viewer. IMAGES is a serializable list of image addresses or local paths,
 * CURRENTPOSITION the index to open at; a tap on an image closes the viewer.
 */
public class PhotosActivity extends BaseActivity {

    /**
     * Read from the IMAGES extra; the adapter's count and pages come from it, so the extra must be
     * present.
     */
    private List<String> images;

    @Override
    public Api onApiCreate() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBaseCreate(Bundle savedInstanceState) {
        ActivityPhotosBinding binding = ActivityPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        images = (List<String>) getIntent().getSerializableExtra("IMAGES");
        binding.viewPager.setAdapter(new PhotoAdapter());
        // Set after the adapter so the pager already has pages to select; a missing
        // CURRENTPOSITION opens the first image.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("CURRENTPOSITION", 0));
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PhotosActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide.with(activity) stops the load when the activity is destroyed.
            Glide.with(PhotosActivity.this).load(images.get(position)).into(imageView);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same ImageView that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
