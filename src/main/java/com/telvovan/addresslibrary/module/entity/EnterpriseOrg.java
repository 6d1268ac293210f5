package com.telvovan.addresslibrary.module.entity;

/**
 * 企业组织架构中的部门(EnterpriseOrgFh 列表的一项)。The same department the org-chart replies
 * carry as ChildrenEntity, so it adds nothing to it, as EnterpriseCard does to CardInfo.
 */
public class EnterpriseOrg extends ChildrenEntity {
}
