/*
 * Shows a dialog that fills an image and caption from a native ad supplied by AdBigManager, and
 * closes only through the tv_shang view. show() creates the manager, loads an ad and starts its
 * loop before showing the dialog; the close click stops the loop, destroys the manager, dismisses
 * the dialog and then calls the confirm callback with an empty string. The click handler therefore
 * relies on show() having run first, since adBigManager and dialog are set there.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IWarningDialog2;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.managers.AdBigManager;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class DialogImageCard {

    private Context context;
    private AlertDialog dialog;
    private View view;
    private IWarningDialog2 iWarningDialog;
    @BindView(R.id.tv_shang)
    TextView tvShang;
    @BindView(R.id.layout_ad)
    LinearLayout layout_ad;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.img_poster)
    ImageView img_poster;
    @BindView(R.id.tv_ad)
    TextView tv_ad;
    private AdBigManager adBigManager;
    /**
     * Callbacks the ad manager uses: it hands over the loaded ad to render, and asks for the
     * container and for the image view that serves as the ad's click target.
     */
    private AdBigManager.IAdShow iAdShow = new AdBigManager.IAdShow() {
        @Override
        public void onAdShow(NativeUnifiedADData nativeUnifiedADData) {
            // Renders only while the views are bound.
            if (img_poster != null) {
                Glide.with(context).load(nativeUnifiedADData.getImgUrl()).into(img_poster);
                tv_ad.setText(nativeUnifiedADData.getDesc());
            }
        }

        @Override
        public NativeAdContainer getAdContainer() {
            return mContainer;
        }

        @Override
        public View getAdClickView() {
            return img_poster;
        }
    };
    private boolean cancelable = false;

    public DialogImageCard(Context context, IWarningDialog2 iWarningDialog) {
        this.context = context;
        this.iWarningDialog = iWarningDialog;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_image_card, null);
        ButterKnife.bind(this, view);
    }

    public void show() {
        // A new manager is created on each show(); its three listener callbacks are left empty.
        adBigManager = new AdBigManager(context, iAdShow, new AdBigManager.OnShowADListenerLister() {
            @Override
            public void onADExpose() {
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onDownload() {
            }
        });
        adBigManager.loadAD();
        adBigManager.startLoop();

        dialog = new AlertDialog.Builder(context, R.style.AdDialog)
                .setView(view).create();
        // cancelable is false, so back press and outside taps cannot close the dialog; only the
        // tv_shang click does.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    @OnClick(R.id.tv_shang)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_shang) {
            adBigManager.stopLoop();
            adBigManager.destroy();
            dialog.dismiss();
            if (iWarningDialog != null) {
                iWarningDialog.onConfirmListener("");
            }
        }
    }
}
