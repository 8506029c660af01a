// Stand-in for the image slider library's Slide (ir.apend.slider): one image of the slider.
package ir.apend.slider.model;

public class Slide {
    private final String mImageUrl;

    public Slide(int id, String imageUrl, int imageCornerRadius) {
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
