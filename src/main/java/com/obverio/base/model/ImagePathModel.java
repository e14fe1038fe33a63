package com.obverio.base.model;

/**
 * The server's answer to an image upload: where the stored file can be loaded from.
 */
public class ImagePathModel {
    /**
     * Stays null unless the parsed response sets it.
     */
    public String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
