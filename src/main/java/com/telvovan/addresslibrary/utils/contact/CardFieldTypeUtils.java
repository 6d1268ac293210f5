package com.telvovan.addresslibrary.utils.contact;

import com.telvovan.addresslibrary.module.entity.CardFieldType;

/**
 * 名片字段
 */
public class CardFieldTypeUtils {

    /**
     * A field holding data, of the given contacts MIME item type (its name from
     * CardFieldType.setType). A type that is no MIME type, e.g. "传真", is its own name.
     */
    public static CardFieldType getCardFieldType(String data, String typeId) {
        CardFieldType cardFieldType = new CardFieldType();
        cardFieldType.setType(typeId);
        if (cardFieldType.getTypeName() == null) {
            cardFieldType.setTypeName(typeId);
        }
        cardFieldType.setData(data);
        return cardFieldType;
    }
}
