/*
 * Wraps a RequestInfoResult for Android Parcel transport through Parceler. The static write emits
 * an identity key, the department id, the department_info list and three strings; read rebuilds
 * them in the same order. Each list element is handed to RequestInfoDetail$$Parcelable.write and
 * read with the same IdentityCollection, so identities stay consistent across the whole object
 * graph: a detail instance that appears twice in the list is written once in full and once as a
 * key, and comes back as one shared object.
 */
package com.wellevel.ppnsstudent.model.DashboardRequest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestInfoResult$$Parcelable implements Parcelable, ParcelWrapper<com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult> {

    private com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult requestInfoResult$$0;

    public RequestInfoResult$$Parcelable(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult requestInfoResult$$0) {
        this.requestInfoResult$$0 = requestInfoResult$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult$$Parcelable.write(requestInfoResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits only the identity key when this result was already written in the current pass;
     * otherwise a new key from put precedes the fields.
     */
    public static void write(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult requestInfoResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(requestInfoResult$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(requestInfoResult$$1));
            parcel$$1.writeInt(requestInfoResult$$1.department_id);
            // The list is length-prefixed: -1 marks null and any other value is the element count.
            // For example, a list of two details writes 2 and then each detail's key and fields,
            // while an empty list writes 0 and nothing else.
            if (requestInfoResult$$1.department_info == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(requestInfoResult$$1.department_info.size());
                for (com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail object : requestInfoResult$$1.department_info) {
                    com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail$$Parcelable.write(object, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // These three strings follow the list, so read must finish consuming every list
            // element before it reads them.
            parcel$$1.writeString(requestInfoResult$$1.department_name);
            parcel$$1.writeString(requestInfoResult$$1.department_currentdate);
            parcel$$1.writeString(requestInfoResult$$1.department_requestinfo);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult getParcel() {
        return requestInfoResult$$0;
    }

    public static final Creator<RequestInfoResult$$Parcelable> CREATOR = new Creator<RequestInfoResult$$Parcelable>() {
        @Override
        public RequestInfoResult$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RequestInfoResult$$Parcelable(com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RequestInfoResult$$Parcelable[] newArray(int size) {
            return new RequestInfoResult$$Parcelable[size];
        }
    };

    /**
     * Mirrors write: a known key returns the already-built instance, a reserved one throws
     * ParcelerRuntimeException, and otherwise a new instance is registered under a reserved key
     * before its fields are filled.
     */
    public static com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult requestInfoResult$$2 = new com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult();
        identityMap$$1.put(key$$0, requestInfoResult$$2);
        requestInfoResult$$2.department_id = parcel$$3.readInt();
        List<com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail> list$$0;
        // A negative count restores a null list and zero gives an empty ArrayList, so null and
        // empty survive the round trip as different values; a count of 2 presizes the list and
        // reads two details.
        int count$$0 = parcel$$3.readInt();
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail object$$0 = com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail$$Parcelable.read(parcel$$3, identityMap$$1);
                list$$0.add(object$$0);
            }
        }
        requestInfoResult$$2.department_info = list$$0;
        requestInfoResult$$2.department_name = parcel$$3.readString();
        requestInfoResult$$2.department_currentdate = parcel$$3.readString();
        requestInfoResult$$2.department_requestinfo = parcel$$3.readString();
        com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult requestInfoResult$$3 = requestInfoResult$$2;
        // Registering under the key read from the parcel lets later references to this key return
        // this same instance.
        identityMap$$1.put(identity$$1, requestInfoResult$$3);
        return requestInfoResult$$3;
    }
}
