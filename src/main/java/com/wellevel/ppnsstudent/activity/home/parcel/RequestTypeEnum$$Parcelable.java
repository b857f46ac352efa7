/*
 * Wraps a RequestTypeEnum value so it can cross an Android Parcel, writing it as an identity key
 * followed by its constant name and reading it back with valueOf. The static write and read share
 * an IdentityCollection with any enclosing serializer. A value already seen in the same pass is
 * written only as its key, and read must consume fields in the same order that write produced
 * them.
 */
package com.wellevel.ppnsstudent.activity.home.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestTypeEnum$$Parcelable implements Parcelable, ParcelWrapper<RequestTypeEnum> {
  private RequestTypeEnum requestTypeEnum;

  public static final Parcelable.Creator<RequestTypeEnum$$Parcelable> CREATOR = new Creator<RequestTypeEnum$$Parcelable>() {
    @SuppressWarnings({
      "unchecked"
    })
    @Override
    public RequestTypeEnum$$Parcelable createFromParcel(Parcel parcel) {
      return new RequestTypeEnum$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RequestTypeEnum$$Parcelable[] newArray(int size) {
      return new RequestTypeEnum$$Parcelable[size];
    }
  };

  public RequestTypeEnum$$Parcelable(RequestTypeEnum value) {
    requestTypeEnum = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(requestTypeEnum, parcel, flags, new IdentityCollection());
  }

  public static void write(RequestTypeEnum requestTypeEnum, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // getKey returns -1 when this value has not yet been written in this pass.
    int mappedValue = identityMap.getKey(requestTypeEnum);
    if (mappedValue != -1) {
      parcel.writeInt(mappedValue);
    } else {
      parcel.writeInt(identityMap.put(requestTypeEnum));
      // A null value is written as a null string, and read turns that back into null.
      String name = requestTypeEnum == null ? null : requestTypeEnum.name();
      parcel.writeString(name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestTypeEnum getParcel() {
    return requestTypeEnum;
  }

  @SuppressWarnings("unchecked")
  public static RequestTypeEnum read(Parcel parcel, IdentityCollection identityMap) {
    RequestTypeEnum requestTypeEnum;
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A reserved key belongs to an object still being built, so resolving it would mean a
      // reference cycle.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      requestTypeEnum = (RequestTypeEnum) identityMap.get(key);
    } else {
      String readName;
      readName = parcel.readString();
      String name = readName;
      // valueOf throws IllegalArgumentException if the stored name matches no constant.
      requestTypeEnum = name == null ? null : RequestTypeEnum.valueOf(name);
      identityMap.put(key, requestTypeEnum);
    }
    return requestTypeEnum;
  }
}
