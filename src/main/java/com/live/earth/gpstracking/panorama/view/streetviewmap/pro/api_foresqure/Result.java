package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure;

import java.util.List;

/** One place of a search. */
public class Result {
    public String name;
    public double latitude;
    public double longitude;
    public List<Category> categories;
}
