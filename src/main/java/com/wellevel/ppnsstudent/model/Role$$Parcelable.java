/*
 * Wraps a Role for Android Parcel transport through Parceler. writeToParcel creates a fresh
 * IdentityCollection and calls write, which emits an identity key and then name, internal code, id
 * and code; createFromParcel calls read, which consumes the same sequence. Both sides must keep
 * this field order, because a Parcel is read by position.
 */
package com.wellevel.ppnsstudent.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Role$$Parcelable implements Parcelable, ParcelWrapper<com.wellevel.ppnsstudent.model.Role> {

    private com.wellevel.ppnsstudent.model.Role role$$0;

    public Role$$Parcelable(com.wellevel.ppnsstudent.model.Role role$$0) {
        this.role$$0 = role$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        com.wellevel.ppnsstudent.model.Role$$Parcelable.write(role$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already seen in this pass is written as its key alone; otherwise put assigns a
     * new key, which is written ahead of the String, String, int, String fields.
     */
    public static void write(com.wellevel.ppnsstudent.model.Role role$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(role$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(role$$1));
            parcel$$1.writeString(role$$1.role_name);
            parcel$$1.writeString(role$$1.role_internalcode);
            parcel$$1.writeInt(role$$1.role_id);
            parcel$$1.writeString(role$$1.role_code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.wellevel.ppnsstudent.model.Role getParcel() {
        return role$$0;
    }

    public static final Creator<Role$$Parcelable> CREATOR = new Creator<Role$$Parcelable>() {
        @Override
        public Role$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Role$$Parcelable(com.wellevel.ppnsstudent.model.Role$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Role$$Parcelable[] newArray(int size) {
            return new Role$$Parcelable[size];
        }
    };

    /**
     * A known key returns the instance built earlier and a reserved key throws; otherwise the new
     * Role is registered before its fields are read and then stored under the parcel's key.
     */
    public static com.wellevel.ppnsstudent.model.Role read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.wellevel.ppnsstudent.model.Role) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        com.wellevel.ppnsstudent.model.Role role$$2 = new com.wellevel.ppnsstudent.model.Role();
        identityMap$$1.put(key$$0, role$$2);
        role$$2.role_name = parcel$$3.readString();
        role$$2.role_internalcode = parcel$$3.readString();
        role$$2.role_id = parcel$$3.readInt();
        role$$2.role_code = parcel$$3.readString();
        com.wellevel.ppnsstudent.model.Role role$$3 = role$$2;
        identityMap$$1.put(identity$$1, role$$3);
        return role$$3;
    }
}
