/*
 * Holds xM, uRL and a phone number as plain strings with getters and setters; all start null and
 * are stored without checks.
 */
package com.telvovan.addresslibrary.module.entity;

public class Smsinfo
{

    private String xM;
    private String uRL;
    private String phoneNumber;

    public String getxM()
    {
        return xM;
    }

    public void setxM(String xM)
    {
        this.xM = xM;
    }

    public String getuRL()
    {
        return uRL;
    }

    public void setuRL(String uRL)
    {
        this.uRL = uRL;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }
}
