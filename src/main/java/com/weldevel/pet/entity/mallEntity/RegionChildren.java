package com.weldevel.pet.entity.mallEntity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One region of the address picker: its id (areaId) and name. Its children are loaded by areaId.
 * Parcelable, so the chosen path of regions can be passed between screens.
 */
public class RegionChildren implements Parcelable {
    public int areaId;
    public String region;

    public static final Creator<RegionChildren> CREATOR = new Creator<RegionChildren>() {
        @Override
        public RegionChildren createFromParcel(Parcel in) {
            RegionChildren regionChildren = new RegionChildren();
            regionChildren.areaId = in.readInt();
            regionChildren.region = in.readString();
            return regionChildren;
        }

        @Override
        public RegionChildren[] newArray(int size) {
            return new RegionChildren[size];
        }
    };

    /**
     * Fields missing or null in the JSON keep their defaults (0 and null).
     */
    public static RegionChildren json2Entity(JSONObject jsonObject) {
        RegionChildren regionChildren = new RegionChildren();
        try {
            if (jsonObject.has("areaId") && !jsonObject.isNull("areaId")) {
                regionChildren.areaId = jsonObject.getInt("areaId");
            }
            if (jsonObject.has("region") && !jsonObject.isNull("region")) {
                regionChildren.region = jsonObject.getString("region");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return regionChildren;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(areaId);
        dest.writeString(region);
    }
}
