/*
 * A Parcelable base whose writeToParcel writes the ReviewInfo fields: the PendingIntent first,
 * then isNoOp as 1 or 0. Whatever reads them back must use the same order.
 */
package review;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ReviewInfoCreator;

/**
 * Represents an authorization to launch an in-app review.
 */
public abstract class ReviewInfoBase implements Parcelable {

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Assumes this is a ReviewInfo; the cast fails for any other subclass.
    ReviewInfo reviewInfo = (ReviewInfo)this;
    dest.writeParcelable(reviewInfo.pendingIntent, 0);
    dest.writeInt(reviewInfo.isNoOp ? 1 : 0);
  }

  public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new ReviewInfoCreator(8);
}
