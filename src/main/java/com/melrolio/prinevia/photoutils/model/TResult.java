/*
 * Wraps the single TImage a photo pick or capture produced; RxGetPhotoUtils hands it to
 * takeSuccess.
 */
package com.melrolio.prinevia.photoutils.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }

    @Override
    public String toString() {
        return "TResult{image=" + image + "}";
    }
}
