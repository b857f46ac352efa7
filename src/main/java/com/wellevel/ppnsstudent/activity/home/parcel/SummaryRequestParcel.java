/*
 * Pairs a request type with a list of RequestInfoResult entries, in public fields that the
 * Parcelable wrapper reads and writes directly.
 */
package com.wellevel.ppnsstudent.activity.home.parcel;

import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SummaryRequestParcel {
    public RequestTypeEnum requestType;
    public List<RequestInfoResult> requestInfoResultList;
    /**
     * No-argument constructor that the wrapper's read uses before filling the fields.
     */
    public SummaryRequestParcel(){}
    public SummaryRequestParcel(RequestTypeEnum requestTypeEnum, List<RequestInfoResult> results ){
        this.requestType = requestTypeEnum;
        this.requestInfoResultList = results;
    }
}
