/*
 * Carries one title record decoded from JSON by Gson, which maps each SerializedName key to its
 * field, and exposes the record through the Data getters. It also implements Parcelable so a
 * record can travel in a Bundle or Intent: writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Any field
 * that is added or moved must change in both methods together, or later values shift into the
 * wrong fields.
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.inject.Inject;

public class DataRemote implements Data, Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("isFavorite")
    private int mIsFavorite;

    /**
     * Boxed so that an absent timer can be told apart from zero; it is the only numeric field here
     * that can be null.
     */
    @SerializedName("timer")
    private Long mTimer;
    @SerializedName("count")
    private String mCount;
    @SerializedName("series")
    private String mSeries;
    @SerializedName("urlImagePreview")
    private String mUrlImagePreview;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("year")
    private String mYear;

    /**
     * Parcelled with writeStringList and createStringArrayList, so a null list comes back as null
     * and a non-null list comes back as a new ArrayList.
     */
    @SerializedName("screenImage")
    private List<String> mScreenImage;

    @SerializedName("rating")
    private int mRating;
    @SerializedName("votes")
    private int mVotes;
    @SerializedName("description")
    private String mDescription;

    @SerializedName("genre")
    private String mGenre;
    @SerializedName("type")
    private String mType;
    @SerializedName("isLikes")
    private int mIsLikes;

    @SerializedName("director")
    private String mDirector;

    /**
     * Empty constructor used by injection; Gson can also fill in the fields of an instance built
     * this way.
     */
    @Inject
    public DataRemote() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them, because a Parcel stores
     * values without their names.
     */
    protected DataRemote(Parcel in) {
        mId = in.readInt();
        mScreenImage = in.createStringArrayList();
        mRating = in.readInt();
        mVotes = in.readInt();
        mDescription = in.readString();
        mIsFavorite = in.readInt();
        mTitle = in.readString();
        mSeries = in.readString();
        mCount = in.readString();
        // Read as a value, so a missing timer stays null.
        mTimer = (Long) in.readValue(Long.class.getClassLoader());
        mDirector = in.readString();
        mUrlImagePreview = in.readString();
        mYear = in.readString();
        mGenre = in.readString();
        mType = in.readString();
        mIsLikes = in.readInt();
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public List<String> getScreenImage() {
        return mScreenImage;
    }

    @Override
    public int getRating() {
        return mRating;
    }

    @Override
    public int getVotes() {
        return mVotes;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public int getIsFavorite() {
        return mIsFavorite;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSeries() {
        return mSeries;
    }

    @Override
    public String getCount() {
        return mCount;
    }

    @Override
    public Long getTimer() {
        return mTimer;
    }

    @Override
    public String getDirector() {
        return mDirector;
    }

    @Override
    public String getUrlImagePreview() {
        return mUrlImagePreview;
    }

    @Override
    public String getYear() {
        return mYear;
    }

    @Override
    public String getGenre() {
        return mGenre;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public int getIsLikes() {
        return mIsLikes;
    }

    /**
     * Android finds this static field by name to rebuild DataRemote objects, and newArray lets it
     * size arrays of them.
     */
    public static final Creator<DataRemote> CREATOR = new Creator<DataRemote>() {
        @Override
        public DataRemote createFromParcel(Parcel in) {
            return new DataRemote(in);
        }

        @Override
        public DataRemote[] newArray(int size) {
            return new DataRemote[size];
        }
    };

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here defines the parcel layout that the Parcel constructor reads; the
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mId);
        parcel.writeStringList(mScreenImage);
        parcel.writeInt(mRating);
        parcel.writeInt(mVotes);
        parcel.writeString(mDescription);
        parcel.writeInt(mIsFavorite);
        parcel.writeString(mTitle);
        parcel.writeString(mSeries);
        parcel.writeString(mCount);
        // writeValue tags the value with its type and accepts null, while writeLong would throw a
        // NullPointerException when unboxing a null timer.
        parcel.writeValue(mTimer);
        parcel.writeString(mDirector);
        parcel.writeString(mUrlImagePreview);
        parcel.writeString(mYear);
        parcel.writeString(mGenre);
        parcel.writeString(mType);
        parcel.writeInt(mIsLikes);

    }
}
