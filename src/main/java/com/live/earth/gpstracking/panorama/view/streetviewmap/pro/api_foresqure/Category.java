package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure;

public class Category {
    public String name;
}
