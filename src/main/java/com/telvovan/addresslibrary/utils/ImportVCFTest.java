/*
 * Converts between CardInfo and QR-code text in both directions. getMeCardInfo writes each value
 * through field, which trims it, skips blanks and escapes MeCard's special characters.
 * importVCFFileContact detects the format and hands the text to readMeCard or readVCard. Both
 * route each recognised key through put, so phone, e-mail, address and web-site values land in the
 * same list fields whatever the source. split, indexOfUnescaped and unescape share one escaping
 * rule: a backslash takes the next character literally, and unescape also turns \n or \N into a
 * line break.
 */
package com.telvovan.addresslibrary.utils;

import android.provider.ContactsContract.CommonDataKinds;

import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.utils.contact.CardFieldTypeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 名片与二维码文本：本地名片写成MeCard文本；扫到的MeCard、vCard或带"cardId:"的文本读成名片
 */
public class ImportVCFTest {
    /**
     * Searched case-sensitively anywhere in the trimmed text; everything after it, trimmed,
     * becomes the id.
     */
    private static final String CARD_ID = "cardId:";

    /**
     * The card as MeCard text, e.g. "MECARD:N:张三;TEL:13800000000;EMAIL:a@b.cn;;": name, every
     * phone (the phone list, else mobile) and the fixed phone, e-mails, addresses, company, job
     * title, web sites and note; empty fields are left out.
     */
    public static String getMeCardInfo(CardInfo card) {
        StringBuilder sb = new StringBuilder("MECARD:");
        field(sb, "N", card.getName());
        // The phone list takes priority: the single mobile field is written only when the list is
        // empty; for example, a list [A, B] gives "TEL:A;TEL:B;".
        if (card.getPhoneList().size() > 0) {
            fields(sb, "TEL", card.getPhoneList());
        } else {
            field(sb, "TEL", card.getMobile());
        }
        // The fixed phone is added as one more TEL in either case, after any list entries.
        field(sb, "TEL", card.getFixedPhone());
        if (card.getEmailList().size() > 0) {
            fields(sb, "EMAIL", card.getEmailList());
        } else {
            field(sb, "EMAIL", card.getEmail());
        }
        if (card.getAddressList().size() > 0) {
            fields(sb, "ADR", card.getAddressList());
        } else {
            field(sb, "ADR", card.getAddress());
        }
        field(sb, "ORG", card.getOrganName());
        field(sb, "TITLE", card.getPosiName());
        // The website list is null-checked because it can be absent; put likewise creates it only
        // when the first URL arrives.
        if (card.getWebsiteList() != null && card.getWebsiteList().size() > 0) {
            fields(sb, "URL", card.getWebsiteList());
        } else {
            field(sb, "URL", card.getHomePageUrl());
        }
        field(sb, "NOTE", card.getNote());
        // This closing ';' follows the ';' written after the last field, which gives the ";;"
        // ending; a card with no fields at all gives "MECARD:;".
        return sb.append(';').toString();
    }

    /**
     * Writes the key once per entry, in list order, using each entry's data value.
     */
    private static void fields(StringBuilder sb, String key, List<CardFieldType> list) {
        for (CardFieldType type : list) {
            field(sb, key, type.getData());
        }
    }

    private static void field(StringBuilder sb, String key, String value) {
        // Null, empty and whitespace-only values are skipped entirely, key included.
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        sb.append(key).append(':');
        for (char c : value.trim().toCharArray()) {
            // Escapes the four characters that would otherwise end a value or a field; for
            // example, "A;B" is written as A\;B.
            if (c == '\\' || c == ';' || c == ':' || c == ',') {
                sb.append('\\');
            }
            sb.append(c);
        }
        sb.append(';');
    }

    /**
     * A local card (cardfrom "1", no id) from scanned text: MeCard ("MECARD:...") or vCard
     * ("BEGIN:VCARD" ... "END:VCARD") fields; text holding "cardId:" gives the card whose id is
     * the rest of the text after it. Null for other text.
     */
    public static CardInfo importVCFFileContact(String text) {
        if (text == null) {
            return null;
        }
        // Trimmed first, so leading whitespace or a trailing newline cannot hide the MECARD
        // prefix.
        String trimmed = text.trim();
        // The upper-cased copy is used only to detect the format; parsing works on the original
        // text, so values keep their case.
        String upper = trimmed.toUpperCase(Locale.ROOT);
        CardInfo cardInfo = new CardInfo();
        // organName is stored by cardfrom, so it is set first
        cardInfo.setCardfrom("1");
        boolean found = false;
        // MeCard is recognised only at the start, while the vCard marker may appear anywhere;
        // MeCard is checked first.
        if (upper.startsWith("MECARD:")) {
            // 7 is the length of "MECARD:", so parsing starts right after the prefix.
            readMeCard(trimmed.substring(7), cardInfo);
            found = true;
        } else if (upper.contains("BEGIN:VCARD")) {
            readVCard(trimmed, cardInfo);
            found = true;
        }
        // This check runs after either format as well, so a MeCard or vCard text that contains the
        // marker also gets an id. For example, "cardId: 42 " gives the id "42".
        int index = trimmed.indexOf(CARD_ID);
        if (index >= 0) {
            cardInfo.setId(trimmed.substring(index + CARD_ID.length()).trim());
            found = true;
        }
        // A card is built even for unrecognised text but is returned only if some branch matched.
        return found ? cardInfo : null;
    }

    /**
     * Fields "KEY:value" split at unescaped ';'; N may be "family,given".
     */
    private static void readMeCard(String body, CardInfo cardInfo) {
        // Splitting respects escapes, so A\;B stays one part; the trailing ";;" yields empty
        // parts, and the colon check skips them.
        for (String part : split(body, ';')) {
            int colon = indexOfUnescaped(part, ':');
            // A colon at index 0 means an empty key, which is skipped like a part with no colon.
            if (colon <= 0) {
                continue;
            }
            String key = part.substring(0, colon).trim().toUpperCase(Locale.ROOT);
            String raw = part.substring(colon + 1);
            if (key.equals("N")) {
                // For example, "N:Smith,John" gives family Smith and given John, which joinName
                // turns into "John Smith"; a name without a comma is used whole.
                List<String> names = split(raw, ',');
                cardInfo.setName(names.size() > 1 ? joinName(unescape(names.get(0)), unescape(names.get(1))) : unescape(raw));
            } else {
                // Every other key goes to put, which ignores keys it does not know.
                put(cardInfo, key, unescape(raw));
            }
        }
    }

    /**
     * One property a line ("TEL;TYPE=CELL:138...", "item1.EMAIL:..."), folded lines joined;
     * FN before N for the name, the first ORG unit, ADR parts joined by spaces.
     */
    private static void readVCard(String body, CardInfo cardInfo) {
        // A line break followed by a space or tab continues the previous line, so both characters
        // are removed. CRLF is normalised first so that this also matches Windows line ends; for
        // example, "NOTE:ab\r\n cd" becomes "NOTE:abcd".
        String unfolded = body.replace("\r\n", "\n").replace("\n ", "").replace("\n\t", "");
        String fullName = null;
        String name = null;
        for (String line : unfolded.split("\n")) {
            // The first colon ends the property name, and any later colons stay in the value, as
            // in URLs.
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String key = line.substring(0, colon);
            // Parameters after ';', such as TYPE=CELL, are dropped.
            int semicolon = key.indexOf(';');
            if (semicolon >= 0) {
                key = key.substring(0, semicolon);
            }
            // A group prefix such as item1. is dropped by keeping only what follows the last dot.
            int dot = key.lastIndexOf('.');
            if (dot >= 0) {
                key = key.substring(dot + 1);
            }
            key = key.trim().toUpperCase(Locale.ROOT);
            String raw = line.substring(colon + 1);
            switch (key) {
                case "FN":
                    // FN is only remembered here; the name is decided after all lines have been
                    // read.
                    fullName = unescape(raw);
                    break;
                case "N": {
                    List<String> parts = split(raw, ';');
                    // N is family;given;...; and only the first two parts are used. For example,
                    // "N:张;三;;;" gives family 张 and given 三, which become 张三.
                    name = joinName(unescape(parts.get(0)), parts.size() > 1 ? unescape(parts.get(1)) : "");
                    break;
                }
                case "ORG":
                    // Only the first ORG unit is kept, so "ORG:Acme;Sales" gives Acme.
                    put(cardInfo, key, unescape(split(raw, ';').get(0)));
                    break;
                case "ADR": {
                    StringBuilder address = new StringBuilder();
                    // Empty components are skipped so no double spaces appear; for example, ";;1
                    // Main St;Springfield;;12345;" becomes "1 Main St Springfield 12345".
                    for (String p : split(raw, ';')) {
                        String value = unescape(p).trim();
                        if (!value.isEmpty()) {
                            address.append(address.length() > 0 ? " " : "").append(value);
                        }
                    }
                    put(cardInfo, key, address.toString());
                    break;
                }
                default:
                    put(cardInfo, key, unescape(raw));
                    break;
            }
        }
        // A non-blank FN wins, and N is the fallback, so a vCard with only N still gets a name.
        if (fullName != null && !fullName.trim().isEmpty()) {
            cardInfo.setName(fullName.trim());
        } else if (name != null) {
            cardInfo.setName(name);
        }
    }

    private static void put(CardInfo cardInfo, String key, String value) {
        // Every value is trimmed, and a blank value adds nothing to the card.
        value = value.trim();
        if (value.isEmpty()) {
            return;
        }
        switch (key) {
            case "TEL":
                // Each TEL adds one entry, and repeated numbers are not filtered out.
                cardInfo.getPhoneList().add(CardFieldTypeUtils.getCardFieldType(value, CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
                break;
            case "EMAIL":
                cardInfo.getEmailList().add(CardFieldTypeUtils.getCardFieldType(value, CommonDataKinds.Email.CONTENT_ITEM_TYPE));
                // Only the first e-mail fills the single email field; later ones go to the list
                // only.
                if (cardInfo.getEmail() == null) {
                    cardInfo.setEmail(value);
                }
                break;
            case "ADR":
                cardInfo.getAddressList().add(CardFieldTypeUtils.getCardFieldType(value, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE));
                // The first address also fills the single address field while that field is still
                // empty.
                if (cardInfo.getAddress().isEmpty()) {
                    cardInfo.setAddress(value);
                }
                break;
            case "URL":
                // A fresh card may have no website list, so one is created when the first URL
                // arrives.
                if (cardInfo.getWebsiteList() == null) {
                    cardInfo.setWebsiteList(new ArrayList<>());
                }
                cardInfo.getWebsiteList().add(CardFieldTypeUtils.getCardFieldType(value, CommonDataKinds.Website.CONTENT_ITEM_TYPE));
                // The first URL becomes the home page; later ones go to the list only.
                if (cardInfo.getHomePageUrl() == null) {
                    cardInfo.setHomePageUrl(value);
                }
                break;
            case "ORG":
                cardInfo.setOrganName(value);
                break;
            case "TITLE":
                cardInfo.setPosiName(value);
                break;
            case "NOTE":
                cardInfo.setNote(value);
                break;
            case "NICKNAME":
                cardInfo.setNickName(value);
                break;
            // Unknown keys, such as BEGIN, END and VERSION, are ignored.
            default:
                break;
        }
    }

    /**
     * Family and given name: written together for Chinese names ("张" + "三"), as "given family"
     * for Latin ones.
     */
    private static String joinName(String family, String given) {
        family = family.trim();
        given = given.trim();
        // If either part is empty after trimming, the other is returned on its own.
        if (family.isEmpty() || given.isEmpty()) {
            return family + given;
        }
        for (char c : (family + given).toCharArray()) {
            // A single character above ASCII is enough to join the parts without a space; for
            // example, family 李 and given Lei give 李Lei.
            if (c > 0x7f) {
                return family + given;
            }
        }
        return given + " " + family;
    }

    /**
     * Parts of s at each sep that no backslash escapes (escapes kept).
     */
    private static List<String> split(String s, char sep) {
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // An escape pair is copied whole, so an escaped separator never splits; a lone
            // backslash at the very end is kept as an ordinary character.
            if (c == '\\' && i + 1 < s.length()) {
                current.append(c).append(s.charAt(++i));
            } else if (c == sep) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        // The last part is always added, so text ending in sep yields a trailing empty part, and
        // "" yields one empty part.
        parts.add(current.toString());
        return parts;
    }

    private static int indexOfUnescaped(String s, char c) {
        for (int i = 0; i < s.length(); i++) {
            // The character after each backslash is skipped; for example, for "a\:b:c" the result
            // is 4, not 2.
            if (s.charAt(i) == '\\') {
                i++;
            } else if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                // \n or \N becomes a line break; any other escaped character, such as \; or \,, is
                // kept without its backslash.
                sb.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
