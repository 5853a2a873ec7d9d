package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure;

import java.util.List;

/** The answer of Foursquare's place search. */
public class FourSqureMainModel {
    public List<Result> results;
}
