package com.telvovan.componentlibrary.addressservice;

/**
 * Where the address module registers its IAddressService (AddressApp) and the others reach it.
 */
public class AddressService {
    private IAddressService iAddressService;

    public static AddressService getInstance() {
        return AddressServiceHolder.addressService;
    }

    public static class AddressServiceHolder {
        public static AddressService addressService = new AddressService();
    }

    public IAddressService getiAddressService() {
        return iAddressService;
    }

    public void setiAddressService(IAddressService iAddressService) {
        this.iAddressService = iAddressService;
    }
}
