/*
 * Downloads a URL into a named file with one shared OkHttp client and reports progress, success or
 * failure to a listener. The request is enqueued, so the listener is called from OkHttp's callback
 * thread and not from the caller's thread. The body is copied in 2048-byte chunks, and a
 * percentage is computed from the declared content length.
 */
package com.melrolio.prinevia.android.lib.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Creates the single instance on the first call; later calls return the same object and its
     * client.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param listener        下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation arrive here, before any directory
                // or file is touched.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                File dir = new File(destFileDir);
                //如果目录不存在则那么创建目录
                if (!dir.exists()) {
                    // The result of mkdirs is not checked; if the directory is still missing, the
                    // FileOutputStream below throws and the catch reports a failure.
                    dir.mkdirs();
                }

                File file = new File(dir, destFileName);

                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is reported as a failure before the file is opened, so an
                    // error body is never written to disk.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    for (int len; (len = is.read(buf)) != -1; ) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is reported only when the server sent a length, because
                        // contentLength is -1 when it is unknown. For example, 1024 of 4096 bytes
                        // gives 1024 * 1.0 / 4096 * 100 = 25.
                        if (total > 0) {
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // Closes the stream before onDownloadSuccess so the file is complete when the
                    // listener sees it.
                    fos.close();
                    //下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception lands here and is reported as a failure, including one thrown
                    // by the listener's onDownloading; a partly written file stays on disk.
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception ex);
    }
}
