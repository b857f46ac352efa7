/*
 * Renders one department's request summary as a list row. The constructor inflates the row layout
 * into this LinearLayout and binds its child views, and setData fills them from a
 * RequestInfoResult. The letter and money totals are sums over every request detail. Each of three
 * stat views shows the detail whose type name matches a fixed label, falling back to a new empty
 * detail when no entry has that label.
 */
package com.wellevel.ppnsstudent.activity.home.screen;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;
import com.wellevel.ppnsstudent.util.FormatterUtil;
import com.wellevel.ppnsstudent.view.QuickStatView;

import java.util.List;

public class SummaryRequestInfoListItem extends LinearLayout {
    @BindView(R.id.fragment_home_summary_unitname)
    TextView unit_name;

    @BindView(R.id.fragment_home_summary_time)
    TextView summary_time;

    @BindView(R.id.fragment_home_summary_total_letter)
    TextView summary_total_letter;

    @BindView(R.id.fragment_home_summary_total_money)
    TextView summary_total_money;

    @BindView(R.id.fragment_home_summary_pb)
    QuickStatView summary_pb;

    @BindView(R.id.fragment_home_summary_ap)
    QuickStatView summary_ap;

    @BindView(R.id.fragment_home_summary_au20)
    QuickStatView summary_au20;

    public SummaryRequestInfoListItem(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's views as children, which
        // ButterKnife.bind then finds by id. The bind must come after the inflate.
        inflate(getContext(), R.layout.fragment_home_summary_weekly_listitem, this);
        ButterKnife.bind(this);
    }

    public void setData(RequestInfoResult result) {
        String departmentName = result.department_name;
        // Names longer than 20 characters are cut to 20 and given three dots. For example, a
        // 25-character name shows as its first 20 characters plus "...", 23 characters in all.
        if(departmentName.length() > 20){
            departmentName = departmentName.substring(0, 20).concat("...");
        }
        unit_name.setText(departmentName);
        summary_time.setText(result.department_requestinfo);
        double totalValue = getTotalValue(result.department_info);
        summary_total_money.setText(FormatterUtil.formatMoney(totalValue));
        int totalLetter = getTotalLetter(result.department_info);
        summary_total_letter.setText(Integer.toString(totalLetter));

        // PB 24, Ajuan Pekerjaan and AU 20 are matched against request_typename by exact,
        // case-sensitive string equality.
        RequestInfoDetail infoPB24 = getInfoByName("PB 24", result.department_info);
        summary_pb.setSubtitleText(FormatterUtil.formatMoney(infoPB24.request_lettervalue));
        summary_pb.setPercentText(Integer.toString(infoPB24.request_letterquantity));

        RequestInfoDetail infoAP = getInfoByName("Ajuan Pekerjaan", result.department_info);
        summary_ap.setSubtitleText(FormatterUtil.formatMoney(infoAP.request_lettervalue));
        summary_ap.setPercentText(Integer.toString(infoAP.request_letterquantity));

        RequestInfoDetail infoAU20 = getInfoByName("AU 20", result.department_info);
        summary_au20.setSubtitleText(FormatterUtil.formatMoney(infoAU20.request_lettervalue));
        summary_au20.setPercentText(Integer.toString(infoAU20.request_letterquantity));
    }

    private int getTotalLetter(List<RequestInfoDetail> result){
        int result_int = 0;
        for(RequestInfoDetail requestInfo : result){
            result_int = result_int + requestInfo.request_letterquantity;
        }
        return result_int;
    }

    private double getTotalValue(List<RequestInfoDetail> result){
        double result_double = 0;
        for(RequestInfoDetail requestInfo : result){
            result_double = result_double + requestInfo.request_lettervalue;
        }
        return result_double;
    }

    private RequestInfoDetail getInfoByName(String name, List<RequestInfoDetail> result){
        for(RequestInfoDetail requestInfo : result){
            if(requestInfo.request_typename.equals(name)) return requestInfo;
        }
        // When a type is missing, a newly constructed RequestInfoDetail is returned instead of
        // null. The stat views then show whatever that object holds, and setData needs no null
        // check. If several details share a type name, the first in list order wins.
        return new RequestInfoDetail();
    }
}
