/*
 * Holds one title's stored details, exposes them through the Data getters, and lets an instance be
 * passed between Android components as a Parcelable. The public constructor fills every field
 * directly. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two field lists must always
 * change together.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.braravio.volodymyr.animevostorg.data.Data;

import java.util.List;

public class DataLocal implements Data, Parcelable {
    private int mId;
    /**
     * Kept by reference: the constructor stores the caller's list itself, so later changes to that
     * list show through getScreenImage.
     */
    private List<String> mScreenImage;
    private int mRating;
    private int mVotes;
    private String mDescription;
    /**
     * Stored as an int rather than a boolean, and written and read with writeInt/readInt.
     */
    private int mIsFavorite;
    private String mTitle;
    private String mSeries;
    private String mCount;
    /**
     * Boxed Long; after a round trip through a Parcel it is always non-null, because readLong
     * yields a primitive that is auto-boxed.
     */
    private Long mTimer;
    private String mDirector;
    private String mUrlImagePreview;
    private String mYear;
    private String mGenre;
    private String mType;
    private int mIsLikes;

    /**
     * Assigns each argument to its field as given, with no checks or copies.
     */
    public DataLocal(int id,
                     List<String> screenImage,
                     int rating,
                     int votes,
                     String description,
                     int isFavorite,
                     String title,
                     String series,
                     String count,
                     Long timer,
                     String director,
                     String urlImagePreview,
                     String year,
                     String genre,
                     String type,
                     int isLikes) {
        mId = id;
        mScreenImage = screenImage;
        mRating = rating;
        mVotes = votes;
        mDescription = description;
        mIsFavorite = isFavorite;
        mTitle = title;
        mSeries = series;
        mCount = count;
        mTimer = timer;
        mDirector = director;
        mUrlImagePreview = urlImagePreview;
        mYear = year;
        mGenre = genre;
        mType = type;
        mIsLikes = isLikes;
    }

    /**
     * Rebuilds an instance from a Parcel; each read must match the type and position of the
     * matching write in writeToParcel, or every later field is read from the wrong bytes.
     */
    protected DataLocal(Parcel in) {
        mId = in.readInt();
        // Builds a new ArrayList from the string list written by writeStringList.
        mScreenImage = in.createStringArrayList();
        mRating = in.readInt();
        mVotes = in.readInt();
        mDescription = in.readString();
        mIsFavorite = in.readInt();
        mTitle = in.readString();
        mSeries = in.readString();
        mCount = in.readString();
        mTimer = in.readLong();
        mDirector = in.readString();
        mUrlImagePreview = in.readString();
        mYear = in.readString();
        mGenre = in.readString();
        mType = in.readString();
        mIsLikes = in.readInt();
    }

    /**
     * Static CREATOR is what the Parcelable mechanism looks up to rebuild DataLocal objects from a
     * Parcel.
     */
    public static final Creator<DataLocal> CREATOR = new Creator<DataLocal>() {
        @Override
        public DataLocal createFromParcel(Parcel in) {
            return new DataLocal(in);
        }

        @Override
        public DataLocal[] newArray(int size) {
            // The returned array has the requested length with every slot null; the framework
            // fills it.
            return new DataLocal[size];
        }
    };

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

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Flattens the fields in the exact order the Parcel constructor reads them; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeStringList(mScreenImage);
        dest.writeInt(mRating);
        dest.writeInt(mVotes);
        dest.writeString(mDescription);
        dest.writeInt(mIsFavorite);
        dest.writeString(mTitle);
        dest.writeString(mSeries);
        dest.writeString(mCount);
        dest.writeLong(mTimer);
        dest.writeString(mDirector);
        dest.writeString(mUrlImagePreview);
        dest.writeString(mYear);
        dest.writeString(mGenre);
        dest.writeString(mType);
        dest.writeInt(mIsLikes);
    }
}
