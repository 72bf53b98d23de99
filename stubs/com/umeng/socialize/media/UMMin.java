// Stand-in for Umeng Share (com.umeng.socialize): a WeChat mini-program page to share. Nothing is sent.
package com.umeng.socialize.media;

public class UMMin {

    private final String webpageUrl;

    private String title;

    private String description;

    private String path;

    private UMImage thumb;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
