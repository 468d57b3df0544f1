/*
 * Holds an image string and an app package, both fixed at construction.
 */
package com.photo.frame.screens.share;

public class ShareImage {
    public final String image;
    public final String appPackage;

    public ShareImage(String image, String appPackage) {
        this.image = image;
        this.appPackage = appPackage;
    }
}
