/*
 * Plain stand-in for the Youdao TTS SDK's TTSResult (the SDK is not served here): one synthesized
 * text and the path of its saved audio file.
 */
package com.youdao.speechsynthesizer.online;

public class TTSResult {
    private int status;
    private String appKey;
    private String path;
    private String text;

    public String getPath() {
        return path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TTSResult{status=" + status + ", appKey=" + appKey + ", path=" + path + ", text=" + text + "}";
    }
}
