/*
 * Wraps a RequestInfoDetail so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track instances by key. writeToParcel starts a fresh identity map and
 * calls the static write, which emits an identity int and then the four fields;
 * CREATOR.createFromParcel calls read, which consumes the same values in the same order.
 * RequestInfoResult$$Parcelable calls write and read directly with its own identity map, so one
 * instance reached twice in a pass is written once and rebuilt as a single object.
 */
package com.wellevel.ppnsstudent.model.DashboardRequest;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestInfoDetail$$Parcelable implements Parcelable, ParcelWrapper<com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail> {

    private com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail requestInfoDetail$$0;

    public RequestInfoDetail$$Parcelable(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail requestInfoDetail$$0) {
        this.requestInfoDetail$$0 = requestInfoDetail$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail$$Parcelable.write(requestInfoDetail$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an instance not yet seen in this pass, so a new key is assigned and
     * written before the fields; a repeat of the same instance writes only its existing key.
     */
    public static void write(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail requestInfoDetail$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(requestInfoDetail$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(requestInfoDetail$$1));
            // Order is double, int, int, String; read must consume exactly this order, since a
            // Parcel is read by position and a mismatch shifts every later value.
            parcel$$1.writeDouble(requestInfoDetail$$1.request_lettervalue);
            parcel$$1.writeInt(requestInfoDetail$$1.request_typeid);
            parcel$$1.writeInt(requestInfoDetail$$1.request_letterquantity);
            parcel$$1.writeString(requestInfoDetail$$1.request_typename);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail getParcel() {
        return requestInfoDetail$$0;
    }

    public static final Creator<RequestInfoDetail$$Parcelable> CREATOR = new Creator<RequestInfoDetail$$Parcelable>() {
        @Override
        public RequestInfoDetail$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RequestInfoDetail$$Parcelable(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RequestInfoDetail$$Parcelable[] newArray(int size) {
            return new RequestInfoDetail$$Parcelable[size];
        }
    };

    /**
     * A key already in the map returns the instance built earlier in this pass, matching the
     * key-only form write emits for repeats; a key still marked reserved makes it throw
     * ParcelerRuntimeException.
     */
    public static com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail) identityMap$$1.get(identity$$1);
        }
        // A key is reserved and the new empty instance registered before its fields are read, then
        // the instance is stored again under the identity key taken from the parcel so later
        // references to that key resolve to it.
        int key$$0 = identityMap$$1.reserve();
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail requestInfoDetail$$2 = new com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail();
        identityMap$$1.put(key$$0, requestInfoDetail$$2);
        requestInfoDetail$$2.request_lettervalue = parcel$$3.readDouble();
        requestInfoDetail$$2.request_typeid = parcel$$3.readInt();
        requestInfoDetail$$2.request_letterquantity = parcel$$3.readInt();
        requestInfoDetail$$2.request_typename = parcel$$3.readString();
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail requestInfoDetail$$3 = requestInfoDetail$$2;
        identityMap$$1.put(identity$$1, requestInfoDetail$$3);
        return requestInfoDetail$$3;
    }
}
