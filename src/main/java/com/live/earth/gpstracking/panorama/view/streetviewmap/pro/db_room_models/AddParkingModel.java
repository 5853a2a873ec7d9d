/*
 * A Room row of the parking table that can also travel in a Bundle or Intent. Room builds rows
 * through the public constructor and fills id itself. The Parcel constructor and writeToParcel
 * must keep the same field order for a copy to come back intact.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved parking spot: where it is and what the user wrote about the car. */
@Entity(tableName = "parking")
public class AddParkingModel implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String lati;
    @NonNull
    public String lngi;
    @NonNull
    public String address;
    public String carname;
    public String carnumber;
    public String extrainfo;

    public AddParkingModel(@NonNull String lati, @NonNull String lngi, @NonNull String address, String carname,
                           String carnumber, String extrainfo) {
        this.lati = lati;
        this.lngi = lngi;
        this.address = address;
        this.carname = carname;
        this.carnumber = carnumber;
        this.extrainfo = extrainfo;
    }

    @Ignore
    protected AddParkingModel(Parcel in) {
        // Reads the six strings in the order writeToParcel wrote them: lati, lngi, address,
        // carname, carnumber, extrainfo.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        // The id is not a constructor argument, so it is set after the strings, matching the last
        // value written.
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: moving or adding a field here
        // means changing it there in the same place.
        dest.writeString(lati);
        dest.writeString(lngi);
        dest.writeString(address);
        dest.writeString(carname);
        dest.writeString(carnumber);
        dest.writeString(extrainfo);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddParkingModel> CREATOR = new Creator<AddParkingModel>() {
        @Override
        public AddParkingModel createFromParcel(Parcel in) {
            return new AddParkingModel(in);
        }

        @Override
        public AddParkingModel[] newArray(int size) {
            return new AddParkingModel[size];
        }
    };
}
