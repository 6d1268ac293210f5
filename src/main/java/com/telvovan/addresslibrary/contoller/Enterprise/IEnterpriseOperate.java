/*
 * Declares the enterprise requests that EnterpriseOperate implements: enterprise list, org
 * structure, all cards, channels, booths, micro-site and department contacts. In that
 * implementation, getEnterpriseOrg and getDepartmentContact also report through an
 * ICardOperate.UiCallBack. The rest publish to view models, or, for getMicroSiteDetal, open a
 * page.
 */
package com.telvovan.addresslibrary.contoller.Enterprise;

import android.app.Activity;

import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;

import java.util.List;

public interface IEnterpriseOperate {
    void getEnterpriseList();
    void getEnterpriseOrg(EnterpriseInfo enterpriseInfo, ICardOperate.UiCallBack<String> uiCallBack);
    void getAllOrg(Activity activity, EnterpriseInfo enterpriseInfo);
    void getEntChannelList(String orgId);
    void getBoothInfoList(String userId,String orgId);
    void getBoothInfoDetail(String boothId);

    void getDepartmentContact(String deptId, EnterpriseInfo enterpriseInfo, ICardOperate.UiCallBack<List<EnterpriseCard>> uiCallBack);

    void getMicroSiteDetal(Activity activity, String orgId);

}
