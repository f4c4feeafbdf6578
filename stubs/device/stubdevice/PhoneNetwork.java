// Device stand-in (not part of the app): the phone's network for the images the app loads. The app's hosts are
// *.example names that resolve nowhere; like the stub.server setting does for OkGo's requests, each image request
// (Glide's web addresses) goes to the backend replacement instead, with its path and query kept.
package stubdevice;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

class PhoneNetwork implements ModelLoader<GlideUrl, InputStream> {

    private final Uri server;
    private final HttpGlideUrlLoader http = new HttpGlideUrlLoader();

    private PhoneNetwork(Uri server) {
        this.server = server;
    }

    /** Sends every image request of the app to server (scheme, host and port replaced). */
    static void install(Context context, String server) {
        Glide.get(context).getRegistry().prepend(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new PhoneNetwork(Uri.parse(server));
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        Uri moved = Uri.parse(url.toStringUrl()).buildUpon()
                .scheme(server.getScheme()).encodedAuthority(server.getEncodedAuthority()).build();
        return http.buildLoadData(new GlideUrl(moved.toString()), width, height, options);
    }

    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }
}
