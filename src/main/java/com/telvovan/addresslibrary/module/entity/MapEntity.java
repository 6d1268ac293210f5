/*
 * Holds a map location as longitude and latitude strings plus an address. The coordinate fields
 * are public, so they can be read or written directly as well as through the accessors.
 */
package com.telvovan.addresslibrary.module.entity;

public class MapEntity
{
    public String Longitude;
    public String Latitude;

    public String getLongitude()
    {
        return Longitude;
    }

    public void setLongitude(String longitude)
    {
        Longitude = longitude;
    }

    public String getLatitude()
    {
        return Latitude;
    }

    public void setLatitude(String latitude)
    {
        Latitude = latitude;
    }

    private String address;

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }
}
