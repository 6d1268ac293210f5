/*
 * Holds one search result that may carry a CardInfo, an EnterpriseInfo or both, tagged by a string
 * and paired with a value. Setters return this for chaining, e.g. new
 * SearchCardInfo().setTag(t).setCardInfo(c). Either object field can stay null, so readers should
 * check which one is set.
 */
package com.telvovan.addresslibrary.module.entity;

public class SearchCardInfo
{
    private String tag;
    private CardInfo cardInfo;
    private EnterpriseInfo enterpriseInfo;
    private String value;

    public SearchCardInfo setEnterpriseInfo(EnterpriseInfo enterpriseInfo)
    {
        this.enterpriseInfo = enterpriseInfo;
        return this;
    }

    public EnterpriseInfo getEnterpriseInfo()
    {
        return enterpriseInfo;
    }

    public CardInfo getCardInfo()
    {
        return cardInfo;
    }

    public SearchCardInfo setCardInfo(CardInfo cardInfo)
    {
        this.cardInfo = cardInfo;
        return this;
    }

    public String getTag()
    {
        return tag;
    }

    public SearchCardInfo setTag(String tag)
    {
        this.tag = tag;
        return this;
    }

    public String getValue()
    {
        return value;
    }

    public SearchCardInfo setValue(String value)
    {
        this.value = value;
        return this;
    }
}
