/*
 * Moves a SummaryRequestParcel through an Android Parcel. write emits an identity key, the request
 * type's name, then the list size and each RequestInfoResult through that type's own wrapper, and
 * read rebuilds them in the same order. Both directions pass one IdentityCollection down to the
 * element serializer, so an object met twice in one pass is written once and afterwards referenced
 * by its key. The field order in write and read must stay matched, or every later value is
 * misread.
 */
package com.wellevel.ppnsstudent.activity.home.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryRequestParcel$$Parcelable implements Parcelable, ParcelWrapper<SummaryRequestParcel> {
  private SummaryRequestParcel summaryRequestParcel;

  public static final Parcelable.Creator<SummaryRequestParcel$$Parcelable> CREATOR = new Creator<SummaryRequestParcel$$Parcelable>() {
    @SuppressWarnings({
      "unchecked"
    })
    @Override
    public SummaryRequestParcel$$Parcelable createFromParcel(Parcel parcel) {
      return new SummaryRequestParcel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SummaryRequestParcel$$Parcelable[] newArray(int size) {
      return new SummaryRequestParcel$$Parcelable[size];
    }
  };

  public SummaryRequestParcel$$Parcelable(SummaryRequestParcel value) {
    summaryRequestParcel = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(summaryRequestParcel, parcel, flags, new IdentityCollection());
  }

  public static void write(SummaryRequestParcel summaryRequestParcel, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    int mappedValue = identityMap.getKey(summaryRequestParcel);
    if (mappedValue != -1) {
      parcel.writeInt(mappedValue);
    } else {
      // put assigns the next key; the object's fields follow only on this first occurrence.
      parcel.writeInt(identityMap.put(summaryRequestParcel));
      RequestTypeEnum requestTypeEnum = summaryRequestParcel.requestType;
      String name = requestTypeEnum == null ? null : requestTypeEnum.name();
      parcel.writeString(name);
      if (summaryRequestParcel.requestInfoResultList == null) {
        // -1 marks a null list, distinct from 0 for an empty one; read maps any negative size back
        // to null.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(summaryRequestParcel.requestInfoResultList.size());
        for (RequestInfoResult requestInfoResult : summaryRequestParcel.requestInfoResultList) {
          RequestInfoResult$$Parcelable.write(requestInfoResult, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SummaryRequestParcel getParcel() {
    return summaryRequestParcel;
  }

  @SuppressWarnings("unchecked")
  public static SummaryRequestParcel read(Parcel parcel, IdentityCollection identityMap) {
    SummaryRequestParcel result;
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (SummaryRequestParcel) identityMap.get(key);
    } else {
      // Registers the empty object under a reserved slot before its fields are read, so the nested
      // element reads share the map with it.
      int reservation = identityMap.reserve();
      SummaryRequestParcel summaryRequestParcel = new SummaryRequestParcel();
      identityMap.put(reservation, summaryRequestParcel);
      RequestTypeEnum requestType;
      String readName;
      readName = parcel.readString();
      String name = readName;
      requestType = name == null ? null : RequestTypeEnum.valueOf(name);
      summaryRequestParcel.requestType = requestType;
      int size = parcel.readInt();
      ArrayList<RequestInfoResult> requestInfoResultList;
      if (size < 0) {
        requestInfoResultList = null;
      } else {
        // Presized to the stored count; for example, size 3 reads exactly three elements in the
        // loop.
        requestInfoResultList = new ArrayList<RequestInfoResult>(size);
        for (int i = 0; i < size; i++) {
          requestInfoResultList.add(RequestInfoResult$$Parcelable.read(parcel, identityMap));
        }
      }
      summaryRequestParcel.requestInfoResultList = requestInfoResultList;
      result = summaryRequestParcel;
      // Records the finished object under the key read from the parcel, so later occurrences of
      // that key resolve to this same instance.
      identityMap.put(key, result);
    }
    return result;
  }
}
