package com.telvovan.componentlibrary.cardservice;

/**
 * Where the card module registers its ICardService (CardApp), as the other modules do.
 */
public class CardService {
    private ICardService iCardService;

    public static CardService getInstance() {
        return CardServiceHolder.cardService;
    }

    public static class CardServiceHolder {
        public static CardService cardService = new CardService();
    }

    public ICardService getICardService() {
        return iCardService;
    }

    public void setICardService(ICardService iCardService) {
        this.iCardService = iCardService;
    }
}
