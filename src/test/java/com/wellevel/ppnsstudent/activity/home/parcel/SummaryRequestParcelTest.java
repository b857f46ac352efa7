/*
 * Checks that model objects survive a Parceler wrap, a real Parcel write and read, and an unwrap.
 * The objects are a SummaryRequestParcel with nested department results, a Role and a
 * RequestTypeEnum value. Both tests go through roundTrip, so a field that the generated parcel
 * code skips shows up on the copy as a default value.
 */
package com.wellevel.ppnsstudent.activity.home.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;
import com.wellevel.ppnsstudent.model.Role;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummaryRequestParcelTest {

    @Test
    public void aSummaryComesBackWithEveryResultAndDetail() {
        RequestInfoDetail pb = new RequestInfoDetail();
        pb.request_typename = "PB 24";
        pb.request_typeid = 3;
        pb.request_lettervalue = 1500000;
        pb.request_letterquantity = 2;
        RequestInfoResult finance = new RequestInfoResult();
        finance.department_id = 12;
        finance.department_name = "Keuangan";
        finance.department_currentdate = "2026-12-10";
        finance.department_requestinfo = "Minggu ini";
        // The same detail object is listed twice, to check that a repeated reference comes back as
        // two equal entries.
        finance.department_info = Arrays.asList(pb, pb);
        RequestInfoResult library = new RequestInfoResult();
        // The second result sets only its id, so its other fields, department_info among them, are
        // expected to stay null through the round trip.
        library.department_id = 7;

        SummaryRequestParcel back = roundTrip(new SummaryRequestParcel(RequestTypeEnum.Weekly, Arrays.asList(finance, library)));

        assertEquals(RequestTypeEnum.Weekly, back.requestType);
        assertEquals(2, back.requestInfoResultList.size());
        RequestInfoResult first = back.requestInfoResultList.get(0);
        assertEquals(12, first.department_id);
        assertEquals("Keuangan", first.department_name);
        assertEquals("2026-12-10", first.department_currentdate);
        assertEquals("Minggu ini", first.department_requestinfo);
        assertEquals(2, first.department_info.size());
        assertEquals(first.department_info.get(0), first.department_info.get(1));
        RequestInfoDetail detail = first.department_info.get(0);
        assertEquals("PB 24", detail.request_typename);
        assertEquals(3, detail.request_typeid);
        // The letter value is a double compared with a delta of 0, so it must come back exactly.
        assertEquals(1500000, detail.request_lettervalue, 0);
        assertEquals(2, detail.request_letterquantity);
        assertEquals(7, back.requestInfoResultList.get(1).department_id);
        assertNull(back.requestInfoResultList.get(1).department_info);
    }

    @Test
    public void roleAndRequestTypeComeBackWhole() {
        Role role = new Role();
        role.role_id = 4;
        role.role_name = "Mahasiswa";
        role.role_code = "MHS";
        role.role_internalcode = "student";

        Role back = roundTrip(role);

        assertEquals(4, back.role_id);
        assertEquals("Mahasiswa", back.role_name);
        assertEquals("MHS", back.role_code);
        assertEquals("student", back.role_internalcode);
        // An enum constant can be wrapped on its own, and the unwrapped value must equal the same
        // constant.
        assertEquals(RequestTypeEnum.Monthly, roundTrip(RequestTypeEnum.Monthly));
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(value), 0);
        // Writing leaves the position at the end of the data. It must be rewound to 0 before
        // reading, or readParcelable would start past what was written.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the wrapper class generated for the model can be
        // found when it is rebuilt.
        Parcelable read = parcel.readParcelable(SummaryRequestParcelTest.class.getClassLoader());
        parcel.recycle();
        return (T) Parcels.unwrap(read);
    }
}
