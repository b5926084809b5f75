// Stand-in for the esafirm image picker (com.esafirm.imagepicker, not served here): a picked image.
package com.esafirm.imagepicker.model;

import android.net.Uri;

public class Image {
    private final String path;
    private final Uri uri;

    public Image(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    /** A file path, or the content address when the image has no file of its own. */
    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
