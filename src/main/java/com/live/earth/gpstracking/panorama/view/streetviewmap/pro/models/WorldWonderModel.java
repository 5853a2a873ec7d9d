/*
 * An immutable world wonder record holding six strings, including the coordinates as text, that
 * can pass through a Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and CREATOR exposes that constructor to the platform.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A wonder of worldwonders.json; the coordinates are kept as text. */
public class WorldWonderModel implements Parcelable {
    private final String name;
    private final String lat;
    private final String longi;
    private final String imagePath;
    private final String video_link;
    private final String information;

    public WorldWonderModel(String name, String lat, String longi, String imagePath, String video_link, String information) {
        this.name = name;
        this.lat = lat;
        this.longi = longi;
        this.imagePath = imagePath;
        this.video_link = video_link;
        this.information = information;
    }

    /**
     * Each argument is evaluated left to right, so the six reads match the write order: name, lat,
     * longi, imagePath, video_link, information.
     */
    protected WorldWonderModel(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Returns the longi field, still as text; callers parse it themselves if they need a number.
     */
    public String getLong() {
        return longi;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getInformation() {
        return information;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the order of the Parcel constructor's reads; changing one without the
        // other swaps fields on the way back.
        dest.writeString(name);
        dest.writeString(lat);
        dest.writeString(longi);
        dest.writeString(imagePath);
        dest.writeString(video_link);
        dest.writeString(information);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable implementations must provide this public static field; createFromParcel defers to
     * the protected Parcel constructor.
     */
    public static final Creator<WorldWonderModel> CREATOR = new Creator<WorldWonderModel>() {
        @Override
        public WorldWonderModel createFromParcel(Parcel in) {
            return new WorldWonderModel(in);
        }

        @Override
        public WorldWonderModel[] newArray(int size) {
            // Only allocates an array of the given size, with every slot null.
            return new WorldWonderModel[size];
        }
    };
}
