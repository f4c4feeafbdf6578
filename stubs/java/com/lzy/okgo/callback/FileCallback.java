// Replacement for the OkGo 2 HTTP client (not served by any registry): saves the response body to a file,
// reporting download progress on the main thread.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/**
 * Unlike OkGo 2, which also has constructors without a directory or file name and then picks
 * defaults, this stub requires both to be given.
 */
public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response, Handler mainHandler) throws Exception {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        long start = SystemClock.elapsedRealtime();
        long lastReport = start;
        long current = 0;
        byte[] buffer = new byte[8192];
        InputStream in = response.body().byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= 100) {
                    lastReport = now;
                    postProgress(mainHandler, current, total, start, now);
                }
            }
        } finally {
            out.close();
        }
        postProgress(mainHandler, current, total, start, SystemClock.elapsedRealtime());
        return file;
    }

    private void postProgress(Handler mainHandler, final long current, long total, long start, long now) {
        final long totalSize = total > 0 ? total : current;
        final float progress = totalSize > 0 ? current * 1.0f / totalSize : 1f;
        final long speed = current * 1000 / Math.max(1, now - start);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(current, totalSize, progress, speed);
            }
        });
    }
}
