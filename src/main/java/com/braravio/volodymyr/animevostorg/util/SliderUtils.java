package com.braravio.volodymyr.animevostorg.util;

import java.util.ArrayList;
import java.util.List;

import ir.apend.slider.model.Slide;

public class SliderUtils {
    private SliderUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Make slides of image urls.
     *
     * @param images image urls, null for a title without screenshots
     * @return one slide per url, numbered from 0, with square corners
     */
    public static List<Slide> asSliders(List<String> images) {
        List<Slide> slides = new ArrayList<>();
        for (int i = 0; images != null && i < images.size(); i++) {
            slides.add(new Slide(i, images.get(i), 0));
        }
        return slides;
    }
}
