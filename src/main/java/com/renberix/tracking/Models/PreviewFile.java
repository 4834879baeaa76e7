package com.renberix.tracking.Models;

import java.io.Serializable;

/**
 * An image to preview: travels in an Intent extra, so it is Serializable.
 */
public class PreviewFile implements Serializable {

    private String url;
    private String title;

    public PreviewFile(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
