/*
 * Downloads synthesized audio to a file on a background thread. start2 stores the callback and
 * starts a DownloadThread, whose run fixes the target and temp paths and calls download. download
 * POSTs the text and uses the response Content-Type to report service errors. Audio is streamed
 * into a temp file named from the text's hash, resuming near its end when the server honours
 * ranges. The temp file is then renamed to the target and onSuccess fires; failures reach onError
 * with a numeric code.
 */
package tts.download;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.speechsynthesizer.online.TTSErrorCode;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import hash.HashUtils;
import io.StreamUtils;
import log.Logger;

/**
 * 文件下载工具
 * 网络合成抽象单元
 */
public class TtsDownloader {
    public Context context;
    /**
     * Sent as the request body; also hashed for the temp name and the default file name.
     */
    public String text;
    /**
     * Not used in the request; only echoed back through the callbacks.
     */
    public String appKey;
    public int timeoutMs;

    public String extension;
    public String saveDir;
    public String fileName;

    public DownloadCallback callback;
    /**
     * Expected length of the finished file: Content-Length, plus the resume offset when ranges are
     * honoured.
     */
    public long downloadedBytes;


    public DownloadThread downloadThread = null;

    public TtsDownloader(Context context, String text, String appKey, int timeoutMs,
                  String extension,
                  String saveDir, String fileName) {
        this.context = context;
        this.text = text;
        this.appKey = appKey;
        this.timeoutMs = timeoutMs;

        this.extension = extension;
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    /**
     * The callback must be stored before start, because run reads it on the new thread.
     */
    public void start2(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
        downloadThread = new DownloadThread(context, timeoutMs);
        downloadThread.start();
    }

    public class DownloadThread extends Thread {
        public String tempPath = null;
        public String targetPath = null;
        public InputStream inputStream = null;

        public final int timeoutMs;
        public Context context;

        public DownloadThread(Context context, int timeoutMs) {
            this.context = context;
            this.timeoutMs = timeoutMs;
        }

        /**
         * Needs tempPath and targetPath, which run sets; with no temp file it does nothing.
         */
        public final void renameTempFile() {
            File rename = new File(tempPath);
            if (rename.exists()) {
                rename.renameTo(new File(targetPath));
            }
        }

        public final void download(DownloadCallback downloadCallback)
                throws IOException, InterruptedException {
            HttpURLConnection http = null;
            InputStream is = null;
            OutputStream os;
            ByteArrayOutputStream errorOut = null;

            URL url = new URL("https://openapi.youdao.com/ttsapi");
            http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            http.setConnectTimeout(timeoutMs);
            http.setReadTimeout(timeoutMs);
            http.setDoOutput(true);
            http.setUseCaches(false);
            http.setInstanceFollowRedirects(true);



            //断点下载
            File tempFile = new File(tempPath);
            int offset = 0;
            if (tempFile.exists()) {
                // Resumes 0x40000 bytes before the end of the temp file, so a 300000-byte file
                // gives offset 37856; a smaller file restarts at 0.
                offset = Math.max(0, (int) tempFile.length() - 0x40000);
            }
            //设置从指定位置下载
            http.setRequestProperty("RANGE", "bytes=" + offset + "-");


            // The body must be written before any response header is read, because that read sends
            // the request; getBytes uses the platform default charset.
            os = http.getOutputStream();
            os.write(text.getBytes());

            //写入
            os.flush();
            os.close();

            String contentType = http.getHeaderField("Content-Type");
            //返回错误
            if ("application/json".equals(contentType)) {
                // Only an exact application/json value is parsed; a JSON type with parameters
                // fails this test and is reported as code 2 by the audio check. A missing
                // errorCode key throws JSONException and also yields 2.
                try {
                    is = new BufferedInputStream(http.getInputStream());
                    errorOut = new ByteArrayOutputStream();
                    StreamUtils.copy(is, errorOut);
                    byte[] byteArray = errorOut.toByteArray();
                    String json = new String(byteArray, "UTF-8");
                    JSONObject resObj = new JSONObject(json);
                    int errorCode = resObj.getInt("errorCode");
                    if (null != downloadCallback) {
                        downloadCallback.onError(text, errorCode, appKey);
                    }
                } catch (JSONException je) {
                    if (null != downloadCallback) {
                        downloadCallback.onError(text, 2, appKey);
                    }
                } finally {
                    StreamUtils.closeQuietly(is);
                    StreamUtils.closeQuietly(errorOut);
                }
                http.disconnect();
                return;
            } else if (null == contentType) {
                downloadCallback.onError(text, 1, appKey);
                http.disconnect();
                return;
            } else if (!contentType.contains("audio")) {
                downloadCallback.onError(text, 2, appKey);
                http.disconnect();
                return;
            }

            // getContentLength is -1 when the length is unknown. With ranges, a Content-Length of
            // 500000 and an offset of 37856 give 537856; without them the offset drops to 0 and
            // the file is rewritten from its start.
            downloadedBytes = http.getContentLength();
            if (supportsRanges(http)) {
                //可以断点续传，则需要把下载起点现实出来
                downloadedBytes += offset;
            } else {
                //重置
                offset = 0;
            }
            int repsonseCode = http.getResponseCode();
            if (repsonseCode != 200 && repsonseCode != 206) {
                downloadCallback.onError(text, 1, appKey);
                http.disconnect();
                return;
            }
            // A target that already has the expected length counts as done: the body is not read
            // and onSuccess fires at once.
            File targetFile = new File(targetPath);
            if (targetFile.exists() && targetFile.length() == downloadedBytes) {
                renameTempFile();
                if (null != downloadCallback) {
                    //回调
                    downloadCallback.onSuccess(text, targetPath, appKey);
                }
                http.disconnect();
                return;
            }

            RandomAccessFile rafFile = null;
            try {
                rafFile = new RandomAccessFile(tempPath, "rw");
                rafFile.seek(offset);//指定写文件所用写开始位置
                inputStream = new BufferedInputStream(http.getInputStream());
                byte[] buffer = new byte[4096];
                int len = inputStream.read(buffer);
                long lastNotifyTime = System.currentTimeMillis();
                // Reads 4096-byte chunks until read returns 0 or -1. An interrupt throws
                // InterruptedException, which run turns into an error callback, and the temp file
                // stays behind for a later resume.
                while (len > 0 && isAlive()) {
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    rafFile.write(buffer, 0, len);
                    len = inputStream.read(buffer);
                }
                // The rename and onSuccess run only after the loop ends without an exception.
                renameTempFile();
                if (null != downloadCallback) {
                    //回调
                    downloadCallback.onSuccess(text, targetPath, appKey);
                }

            } finally {
                if (null != rafFile) {
                    rafFile.close();
                }
                http.disconnect();
            }
        }

        /**
         * True when Accept-Ranges is bytes, when Content-Range is exactly bytes (case ignored), or
         * when the status is 206; reading the status can throw IOException.
         */
        public boolean supportsRanges(HttpURLConnection http) throws IOException {
            String ranges = http.getHeaderField("Accept-Ranges");
            String range = http.getHeaderField("Content-Range");

            if (!TextUtils.isEmpty(ranges) && ranges.equalsIgnoreCase("bytes")) {
                return true;
            }
            if (!TextUtils.isEmpty(range) && range.equalsIgnoreCase("bytes")) {
                return true;
            }
            return http.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
        }

        @Override
        public void run() {
            try {
                // Empty saveDir and fileName are replaced on the outer downloader itself, so the
                // defaults stay for later runs.
                if (TextUtils.isEmpty(saveDir)) {
                    saveDir = "/sdcard/update/";
                }
                if (TextUtils.isEmpty(fileName)) {
                    fileName = HashUtils.hash(text);
                }
                File saveFile = new File(saveDir);
                if (!saveFile.exists()) {
                    saveFile.mkdirs();
                }
                // Paths are joined without a separator, so saveDir must end with one: dir/ with a
                // and mp3 gives dir/a.mp3. The temp name always comes from the text's hash, so a
                // repeat request for the same text finds the earlier partial file.
                targetPath = saveDir + fileName + "." + extension;
                tempPath = saveDir + HashUtils.hash(text) + ".tmp";
                download(callback);
            } catch (Exception e) {
                Logger.error("error occured", e);
                if (null != callback) {
                    callback.onError(text, TTSErrorCode.UN_SPECIFIC_ERROR.getCode(), appKey);
                }
            }
        }


    }

    /**
     * 下载结果回调
     */
    public interface DownloadCallback {
        /**
         * Called on the download thread with the text, the target path and the appKey value.
         */
        void onSuccess(String text, String path, String appKey);

        void onError(String text, int errorCode, String appKey);
    }


}
