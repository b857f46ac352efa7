/*
 * Enumerates three request types, annotated for Parceler so its wrapper can pass them by constant
 * name.
 */
package com.wellevel.ppnsstudent.activity.home.parcel;

import org.parceler.Parcel;

@Parcel
public enum RequestTypeEnum {
    Dayly,
    Weekly,
    Monthly;

}
