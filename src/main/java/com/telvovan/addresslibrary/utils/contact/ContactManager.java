/*
 * Reads and writes the phone's address book through the Android ContactsContract provider. It
 * creates raw contacts with their data rows (phone, name, email, organization, website, note,
 * nickname, IM, address, event, photo, group membership), updates rows matched by raw contact id
 * and MIME type, deletes contacts, and reads contacts back into CardInfo objects. Every single-row
 * write goes through the one shared ContentValues field, which each step fills, writes and clears,
 * so calls on one instance must not run at the same time on different threads. Group writes depend
 * on call order: getGroupLocaList fills the id/title maps, setAddressGroup fills stringHashMap and
 * creates missing groups, and only then can insertGroup resolve a group name to a group row id.
 */
package com.telvovan.addresslibrary.utils.contact;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;
import android.util.Log;

import com.telvovan.addresslibrary.module.entity.CardEditItem;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.viewmodels.SetUpViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 手机通讯录操作工具类
 * <p>
 * 获取通讯录 联系人列表，联系人分组等
 */

public class ContactManager {
    /**
     * Literal values of the data table's mimetype column, one per kind of contact data, equal to
     * the CONTENT_ITEM_TYPE strings that the methods below pass directly.
     */
    public static final String Organization_TYPE = "vnd.android.cursor.item/organization";
    public static final String Website_TYPE = "vnd.android.cursor.item/website";
    public static final String ADDRESS_TYPE = "vnd.android.cursor.item/postal-address_v2";
    public static final String EMAIL_TYPE = "vnd.android.cursor.item/email_v2";
    public static final String IM_TYPE = "vnd.android.cursor.item/im";
    public static final String NAME_TYPE = "vnd.android.cursor.item/name";
    public static final String NICKNAME_TYPE = "vnd.android.cursor.item/nickname";
    public static final String NOTE_TYPE = "vnd.android.cursor.item/note";
    public static final String RELATION_TYPE = "vnd.android.cursor.item/relation";
    public static final String GROUP = "vnd.android.cursor.item/group_membership";
    public static final String EVENT_TYPE = "vnd.android.cursor.item/contact_event";
    public static final String NUMBER_TYPR = "vnd.android.cursor.item/phone_v2";
    /**
     * Column of an Organization data row that inserts(CardInfo), insert(CardInfo) and update write
     * the post name into, and that both getList methods read back at projection index 8 as the
     * post name.
     */
    public static final String Posit = "data4";
    /**
     * Contacts column with the time the contact was last changed, in milliseconds; getList()
     * compares it with the stored contacts timer to pick only contacts changed since then.
     */
    public static final String TIMER = "contact_last_updated_timestamp";
    /*** 获取库PHONES表字段  */
    private static final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
    /*** 联系人展示名称  */
    private static final int PHONES_DISPLAY_NAME_INDEX = 0;
    /*** 电话号码  */
    private static final int PHONES_NUMBER_INDEX = 1;
    /**
     * Aliases for DATA1, the data-table column that holds the main value of most kinds, such as
     * the number of a phone row or the text of a note row.
     */
    private final String NAME_KEY = ContactsContract.Data.DATA1;
    private final String PHONE_KEY = ContactsContract.CommonDataKinds.Phone.NUMBER;
    private final String EMAIL_KEY = ContactsContract.Data.DATA1;
    private final String Event_KEY = ContactsContract.Data.DATA1;
    private final String NOTE_KEY = ContactsContract.Data.DATA1;
    private final String Organization_KEY = ContactsContract.Data.DATA1;
    private final String Website_KEY = ContactsContract.Data.DATA1;
    /**
     * Short names for the mimetype and raw contact id columns and the data table URI, used by the
     * single-row insert and update helpers.
     */
    private final String MIMETYPE = ContactsContract.Data.MIMETYPE;
    private final String RAW_CONTACT_ID = ContactsContract.Data.RAW_CONTACT_ID;
    private final Uri DATA_URI = ContactsContract.Data.CONTENT_URI;
    //新增联系人需要增加操作
    private ArrayList<Long> id_list = new ArrayList<>();
    /**
     * checkContact expects the raw contact table to hold exactly id_list.size() + count rows, so
     * this value is added to the number of contacts created through add().
     */
    private int count = 0;
    //分组id -> 分组名称
    private HashMap<String, String> hashMap = new HashMap<>();
    private Random random_id = new Random();
    /**
     * Filled by getList(Callback) and handed out by getCardInfoList; getList() builds its own
     * local list and leaves this field as it was.
     */
    private List<CardInfo> cardInfoList;
    private ContentResolver mResolver;
    /**
     * Reverse of hashMap: group title to group id, rebuilt together with hashMap by
     * getGroupLocaList; with duplicate titles the last group read wins.
     */
    private HashMap<String, String> nameHashMap = new HashMap<>();
    /**
     * Group title to phone group id, filled by setAddressGroup and read by insertGroup; it is
     * never cleared here, so entries from earlier calls stay until overwritten by the same title.
     */
    HashMap<String, String> stringHashMap = new HashMap<>();
    /**
     * One ContentValues shared by all single-row writes; each step puts its columns, writes, then
     * clears, so a step that skipped the clear would carry its keys into the next row written.
     */
    private ContentValues values = new ContentValues();
    /**
     * getList(Callback) reports progress through its parameter, not through this field.
     */
    private Callback callback;
    private String TAG = "ContactManager";

    /**
     * Receives progress while getList(Callback) walks the contacts: size is the total contact
     * count and i the 1-based position of the contact about to be read, e.g. (120, 1) first and
     * (120, 120) last.
     */
    public interface Callback {
        void onProgress(int size, int i);
    }


    /*** 构造函数获取 ContentResolver  */
    public ContactManager(Context context) {
        // All provider access in this class goes through this resolver.
        mResolver = context.getContentResolver();
    }

    /**
     * 增加联系人
     *
     * @param cardInfo 联系人实体
     */
    public long add(CardInfo cardInfo) {
        //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
        Uri rawContactUri = mResolver.insert(RawContacts.CONTENT_URI, values);
        // parseId takes the last path segment of the returned URI, e.g. .../raw_contacts/57 gives
        // 57; the id goes onto the card and into id_list, which checkContact counts against the
        // raw contact table.
        long rawContactId = ContentUris.parseId(rawContactUri);
        cardInfo.setId(String.valueOf(rawContactId));
        id_list.add(rawContactId);
        //往data表入电话号码
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        // The phone row is written from the same shared values the empty raw contact was inserted
        // with, now holding the raw contact id, mimetype and number.
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, cardInfo.getMobile());
        mResolver.insert(DATA_URI, values);

        // Cleared between rows so the phone number column does not ride along on the name row.
        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // The full name goes into DATA1 of a StructuredName row.
        values.put(ContactsContract.Data.DATA1, cardInfo.getName());
        mResolver.insert(DATA_URI, values);

        values.clear();
        // Each optional field is written only when non-null; an empty string still produces a row
        // with an empty value.
        if (cardInfo.getEmail() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Email.DATA, cardInfo.getEmail());
            mResolver.insert(DATA_URI, values);

            values.clear();
        }
        if (cardInfo.getNote() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Note.NOTE, cardInfo.getNote());
            mResolver.insert(DATA_URI, values);

            values.clear();
        }
        if (cardInfo.getOrganName() != null) {

            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, cardInfo.getOrganName());
            mResolver.insert(DATA_URI, values);

            values.clear();
        }
        if (cardInfo.getHomePageUrl() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Website.URL, cardInfo.getHomePageUrl());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }
        // Reads back every data row of the new raw contact (DATA1, mimetype, raw contact id,
        // DATA2) only to log them; nothing read here changes the result.
        Cursor cursor = mResolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.DATA1, ContactsContract.Data.MIMETYPE, ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.DATA2}, ContactsContract.Data.RAW_CONTACT_ID + "=?"
                , new String[]{String.valueOf(rawContactId)}, null);
        while (cursor.moveToNext()) {
            LogUtils.i("-----------" + cursor.getString(0) + "****" + cursor.getString(1) + "***" +
                    cursor.getString(2) + "-----------" + cursor.getString(3));
        }
        cursor.close();

        // The caller gets the same raw contact id that was stored on the card.
        return rawContactId;
    }

    /**
     * Creates an empty raw contact and returns its id; the insert sends whatever the shared values
     * hold, so callers rely on values being empty at this point, and it is cleared again
     * afterwards.
     */
    public long getId() {
        //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
        Uri rawContactUri = mResolver.insert(RawContacts.CONTENT_URI, values);
        long rawContactId = ContentUris.parseId(rawContactUri);
        values.clear();
        return rawContactId;
    }

    /**
     * Stores key as the model's type id and sets a Chinese display label for the matching kind of
     * data; an unlisted key keeps the type id but leaves the label as it was.
     */
    private void setTypeIdAndName(CardFieldType model, String key) {
        model.setTypeId(key);
        switch (key) {
            case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                model.setTypeName("手机号");
                break;
            case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                model.setTypeName("姓名");
                break;
            case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                model.setTypeName("邮箱");
                break;
            case ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                model.setTypeName("公司名称");
                break;
            case ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                model.setTypeName("网址");
                break;
            case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                model.setTypeName("备注");
                break;
            case ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                model.setTypeName("纪念日");
                break;
            case ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE:
                model.setTypeName("即时通讯");
                break;
            case ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                model.setTypeName("昵称");
                break;
            case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                model.setTypeName("地址");
                break;
            case ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE:
                model.setTypeName("关联人");
                break;
            default:
                break;
        }

    }

    /**
     * 增加联系人，已知rawID
     *
     * @param model
     * @param rawID
     * @param key
     */
    public void insert(CardFieldType model, String rawID, String key) {
        // The type id is overwritten with key, so the MIME type of the new row comes from the
        // caller, not from whatever the model held before.
        setTypeIdAndName(model, key);
        String type = model.getTypeId();
        LogUtils.i("新增" + type + "****" + model.getEtContext());
        LogUtils.i("新增DATA_URI" + DATA_URI);
        values.put(RAW_CONTACT_ID, rawID);
        values.put(MIMETYPE, type);
        // An empty or null text still inserts a row, but with only the raw contact id and mimetype
        // and no DATA1.
        if (!TextUtils.isEmpty(model.getEtContext())) {
            values.put(ContactsContract.Data.DATA1, model.getEtContext());
        }
        LogUtils.i("新增values" + values);
        // A failing insert is logged and swallowed, so a loop of callers keeps going with the next
        // field.
        try {
            mResolver.insert(DATA_URI, values);
        } catch (Exception e) {
            LogUtils.i(e.getMessage());
        }
        // Runs after success or failure, so the shared values are empty for the next write.
        values.clear();
        LogUtils.i("新增------------------------------------");
    }

    /**
     * Creates one contact in a single provider batch with no account; only the first email and
     * first address of the card are written, and the organization row is added even when the
     * company name is null.
     */
    public void addContact(CardInfo contactInfo) {
        /* 在raw_contacts和data表中分别填入了电话号码和姓名。因为raw_contacts表中的一条_id，在data表中可能对应多条联系人条目。*/

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentProviderOperation.Builder builder;
        // Position in the operations list of the raw contact insert; every data row refers back to
        // it for its raw contact id.
        int backrefIndex = 0;
        // Operation 0: the raw contact itself with null account name and type.
        builder = ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_NAME, null).withValue(RawContacts.ACCOUNT_TYPE, null);
        operations.add(builder.build());

        // withValueBackReference fills RAW_CONTACT_ID from the id produced by operation 0 when the
        // batch runs, so all rows attach to the new raw contact without knowing its id beforehand.
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, backrefIndex)
                .withValue(MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.Data.DATA1, contactInfo.getName());
        operations.add(builder.build());

        // The phone row sets its TYPE column to 0 along with the number.
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, backrefIndex)
                .withValue(MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contactInfo.getMobile())
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, 0);
        operations.add(builder.build());

        // Only element 0 of the email list is used; further entries are not written.
        if (contactInfo.getEmailList() != null && contactInfo.getEmailList().size() > 0) {
            String email = contactInfo.getEmailList().get(0).getData();
            builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, backrefIndex)
                    .withValue(MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, 4)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, email);
            operations.add(builder.build());
        }
        // As with email, only the first address is written, as a formatted address of home type.
        if (contactInfo.getAddressList() != null && contactInfo.getAddressList().size() > 0) {
            String address = contactInfo.getAddressList().get(0).getData();
            builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, backrefIndex)
                    .withValue(MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME)
                    .withValue(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, address);
            operations.add(builder.build());
        }

        //跟公司的关联
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, backrefIndex)
                .withValue(MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, contactInfo.getOrganName());

        operations.add(builder.build());
        // Failures of the whole batch are printed and not passed on, so the caller cannot tell
        // whether the contact was created.
        try {
            mResolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes DATA1 of every data row of this raw contact whose mimetype equals the model's type
     * id; when no such row exists nothing is created, and when several rows share that mimetype
     * they all receive the same value.
     */
    public void updateType(CardFieldType model, String rawID) {
        String type = model.getTypeId();
        LogUtils.i("更新" + type + "****" + model.getEtContext());
        values.put(RAW_CONTACT_ID, rawID);
        values.put(MIMETYPE, type);
        values.put(ContactsContract.Data.DATA1, model.getEtContext());
        // Bound in order to the two placeholders: raw contact id, then mimetype.
        String[] args = new String[]{rawID, type};
        mResolver.update(ContactsContract.Data.CONTENT_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
        values.clear();

    }

    /**
     * 增加联系人，已知rawID
     */
    public void insert(CardEditItem model, String rawID) {
        // Adds one data row using the model's own type id as mimetype; DATA1 is always put, even
        // when the text is null.
        String type = model.getTypeId();
        LogUtils.i("新增" + type + "****" + model.getEtContext());
        values.put(RAW_CONTACT_ID, rawID);
        values.put(MIMETYPE, type);
        values.put(ContactsContract.Data.DATA1, model.getEtContext());
        mResolver.insert(DATA_URI, values);
        values.clear();
    }

    /**
     * Creates a new raw contact through getId and writes every present field of the card to it;
     * list entries keep the MIME type stored in each model, and group cards need setAddressGroup
     * to have run first so insertGroup can resolve the group names.
     */
    public void inserts(CardInfo cardInfo) {
        //首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
        long rawContactId = getId();
        // The new raw contact id is written back to the card so the caller can find the contact
        // later.
        cardInfo.setId(String.valueOf(rawContactId));
        //往data表入图片
        if (cardInfo.getBitmap64() != null) {
            Bitmap bmp = BitmapUtils.base64ToBitmap(cardInfo.getBitmap64());  //从base64字符串得到Bitmap对象
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();//创建一个字节数组输出流
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes produced.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, buffer);//将位图压缩为PNG格式图片,100表示生成图片的质量为100%
            byte[] bs = buffer.toByteArray();//取得压缩后的字节数组
            values.put(RAW_CONTACT_ID, rawContactId);
            values.put(MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            // The PNG bytes are stored as the photo blob of a Photo data row.
            values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bs);
            mResolver.insert(DATA_URI, values);
            values.clear();
        }

        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
            for (CardFieldType model : cardInfo.getPhoneList()) {
                // Goes through inserts(CardFieldType, String), which uses the model's existing
                // type id as mimetype and does not skip empty texts.
                inserts(model, String.valueOf(rawContactId));
            }
        }

        if (cardInfo.getName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.DATA1, cardInfo.getName());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }

        if (cardInfo.getNickName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Nickname.NAME, cardInfo.getNickName());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }

        if (cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
            for (CardFieldType model : cardInfo.getEmailList()) {
                inserts(model, String.valueOf(rawContactId));
            }
        }

        if (cardInfo.getWebsiteList() != null && cardInfo.getWebsiteList().size() > 0) {
            for (CardFieldType model : cardInfo.getWebsiteList()) {
                inserts(model, String.valueOf(rawContactId));
            }
        }

        if (cardInfo.getOrganName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, cardInfo.getOrganName());
            if (cardInfo.getPostName() != null) {
                // The post name shares the Organization row with the company name, in the Posit
                // column.
                values.put(Posit, cardInfo.getPostName());
            }

            mResolver.insert(DATA_URI, values);
            values.clear();
        }

        if (cardInfo.getNote() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Note.NOTE, cardInfo.getNote());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }

        if (cardInfo.getImList() != null && cardInfo.getImList().size() > 0) {
            for (CardFieldType model : cardInfo.getImList()) {
                inserts(model, String.valueOf(rawContactId));
            }
        }

        if (cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
            for (CardFieldType model : cardInfo.getAddressList()) {
                inserts(model, String.valueOf(rawContactId));
            }
        }
        if (cardInfo.getContactEventList() != null && cardInfo.getContactEventList().size() > 0) {
            for (CardFieldType model : cardInfo.getContactEventList()) {
                inserts(model, String.valueOf(rawContactId));
            }
        }

        //循环插入组
        if (cardInfo.getGroupCardList() != null && cardInfo.getGroupCardList().size() > 0) {
            for (GroupCard model : cardInfo.getGroupCardList()) {
                // Each group card becomes one group membership row; the group id comes from
                // stringHashMap.
                insertGroup(model, rawContactId);
            }
        }


    }

    /**
     * 增加联系人，已知rawID
     *
     * @param model
     * @param rawID
     */
    public void inserts(CardFieldType model, String rawID) {
        // Unlike insert(CardFieldType, String, String), the mimetype is taken as the model already
        // has it and DATA1 is put even when empty or null.
        String type = model.getTypeId();
        LogUtils.i("新增" + type + "****" + model.getEtContext());
        values.put(RAW_CONTACT_ID, rawID);
        values.put(MIMETYPE, type);
        values.put(ContactsContract.Data.DATA1, model.getEtContext());
        mResolver.insert(DATA_URI, values);
        values.clear();
        LogUtils.i("新增------------------------------------");
    }

    //优先复用通讯录里姓名为空的联系人，没有则新建
    public void insert(CardInfo cardInfo) {
        // getList() only returns contacts changed since the stored contacts timer, so only those
        // are candidates for reuse.
        List<CardInfo> list = getList();
        long id = 0;
        if (list != null) {
            if (list.size() > 0) {
                // The first listed contact with a null or empty name is reused; its id is the raw
                // contact id the card list was built with.
                for (CardInfo model : list) {
                    if (TextUtils.isEmpty(model.getName())) {
                        id = Long.parseLong(model.getId());
                        break;
                    }
                }
            } else {
                // An empty list or a null list leads to a fresh empty raw contact.
                id = getId();
            }
        } else {
            id = getId();
        }
        // id is still 0 when the list had contacts but none without a name, so a new raw contact
        // is created in that case too.
        if (id == 0) {
            id = getId();
        }
        // The string form is used by the per-field helper, the long form by the direct value puts
        // below.
        String rawContactId = String.valueOf(id);
        cardInfo.setId(rawContactId);
        //往data表入图片
        if (cardInfo.getBitmap64() != null) {
            Bitmap bmp = BitmapUtils.base64ToBitmap(cardInfo.getBitmap64());  //从base64字符串得到Bitmap对象
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();//创建一个字节数组输出流
            bmp.compress(Bitmap.CompressFormat.PNG, 100, buffer);//将位图压缩为PNG格式图片,100表示生成图片的质量为100%
            byte[] bs = buffer.toByteArray();//取得压缩后的字节数组
            values.put(RAW_CONTACT_ID, id);
            values.put(MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bs);
            mResolver.insert(ContactsContract.Data.CONTENT_URI, values);
            values.clear();
        }

        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
            for (CardFieldType model : cardInfo.getPhoneList()) {
                // Entries with empty text are skipped, and the helper forces the phone MIME type
                // whatever type id the model held.
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.DATA1, cardInfo.getName());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }
        if (cardInfo.getNickName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Nickname.NAME, cardInfo.getNickName());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }
        if (cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
            for (CardFieldType model : cardInfo.getEmailList()) {
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getWebsiteList() != null && cardInfo.getWebsiteList().size() > 0) {
            for (CardFieldType model : cardInfo.getWebsiteList()) {
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getOrganName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, cardInfo.getOrganName());
            if (cardInfo.getPostName() != null) {
                values.put(Posit, cardInfo.getPostName());
            }
            mResolver.insert(DATA_URI, values);
            values.clear();
        }


        if (cardInfo.getNote() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Note.NOTE, cardInfo.getNote());
            mResolver.insert(DATA_URI, values);
            values.clear();
        }
        if (cardInfo.getImList() != null && cardInfo.getImList().size() > 0) {
            for (CardFieldType model : cardInfo.getImList()) {
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
            for (CardFieldType model : cardInfo.getAddressList()) {
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getContactEventList() != null && cardInfo.getContactEventList().size() > 0) {
            for (CardFieldType model : cardInfo.getContactEventList()) {
                if (!TextUtils.isEmpty(model.getEtContext())) {
                    insert(model, rawContactId, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE);
                }
            }
        }
        if (cardInfo.getGroupCardList() != null && cardInfo.getGroupCardList().size() > 0) {
            for (GroupCard model : cardInfo.getGroupCardList()) {
                // Group rows use the long id and need stringHashMap filled by setAddressGroup.
                insertGroup(model, id);
            }
        }
    }

    /**
     * 更新联系人
     */
    public void updateCardInfo(CardInfo info) {
        // A card whose id is the name raw contact of some contact is updated in place; any other
        // card is inserted, possibly into a reused nameless contact.
        if (isUser(info.getId())) {
            LogUtils.i("更新联系人" + info.getName());
            update(info);
        } else {
            LogUtils.i("新增联系人" + info.getName());
            insert(info);
        }
    }

    /**
     * 更新联系人.
     */
    public void update(CardInfo cardInfo) {
        // Every present field updates the rows of the same kind already stored for this raw
        // contact id; update never adds rows, so a kind the contact does not yet have stays
        // absent.
        String rawContactId = cardInfo.getId();
        if (cardInfo.getBitmap64() != null) {
            Bitmap bmp = BitmapUtils.base64ToBitmap(cardInfo.getBitmap64());  //从base64字符串得到Bitmap对象
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();//创建一个字节数组输出流
            bmp.compress(Bitmap.CompressFormat.PNG, 100, buffer);//将位图压缩为PNG格式图片,100表示生成图片的质量为100%
            byte[] bs = buffer.toByteArray();//取得压缩后的字节数组
            values.put(RAW_CONTACT_ID, rawContactId);
            values.put(MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bs);
            // The photo is replaced only if the contact already has a Photo row matching these two
            // arguments.
            String[] args = new String[]{rawContactId, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE};
            mResolver.update(ContactsContract.Data.CONTENT_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
            values.clear();
        }

        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
            for (CardFieldType model : cardInfo.getPhoneList()) {
                // updateType matches by raw contact id and the model's type id, so every row of
                // that kind gets the text of each entry in turn.
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.Data.DATA1, cardInfo.getName());
            String[] args = new String[]{rawContactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE};
            // Matches the StructuredName row of this raw contact; a contact without one is left
            // unchanged.
            mResolver.update(DATA_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
            values.clear();
        }
        if (cardInfo.getNickName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Nickname.NAME, cardInfo.getNickName());
            String[] args = new String[]{rawContactId, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE};
            mResolver.update(DATA_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
            values.clear();
        }
        if (cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
            for (CardFieldType model : cardInfo.getEmailList()) {
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getWebsiteList() != null && cardInfo.getWebsiteList().size() > 0) {
            for (CardFieldType model : cardInfo.getWebsiteList()) {
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getOrganName() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, cardInfo.getOrganName());
            if (cardInfo.getPostName() != null) {
                // The post name is only put when present, so a null post name keeps the stored
                // value in that column.
                values.put(Posit, cardInfo.getPostName());
            }
            String[] args = new String[]{rawContactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};
            mResolver.update(DATA_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
            values.clear();
        }
        if (cardInfo.getNote() != null) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Note.NOTE, cardInfo.getNote());
            String[] args = new String[]{rawContactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE};
            mResolver.update(DATA_URI, values, "raw_contact_id = ? AND mimetype = ?", args);
            values.clear();
        }
        if (cardInfo.getImList() != null && cardInfo.getImList().size() > 0) {
            for (CardFieldType model : cardInfo.getImList()) {
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
            for (CardFieldType model : cardInfo.getAddressList()) {
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getContactEventList() != null && cardInfo.getContactEventList().size() > 0) {
            for (CardFieldType model : cardInfo.getContactEventList()) {
                updateType(model, rawContactId);
            }
        }
        if (cardInfo.getGroupCardList() != null && cardInfo.getGroupCardList().size() > 0) {
            for (GroupCard model : cardInfo.getGroupCardList()) {
            }
        }
    }

    /**
     * 删除指定名字的联系人所有电话号码.
     *
     * @param name
     */
    public void deleteContactPhoneNumber(String name) {
        // Null or empty names do nothing.
        if (TextUtils.isEmpty(name)) return;
        // 1.查询的URI
        Uri rawContactUri = RawContacts.CONTENT_URI;
        // 2.找到raw_contact_id
        Cursor cursor = mResolver.query(rawContactUri, new String[]{RawContacts._ID},
                RawContacts.DISPLAY_NAME_PRIMARY + "=?", new String[]{name}, null);
        // 3.拿到所有的联系人
        if (cursor.moveToFirst()) {
            // Id of the first raw contact whose primary display name equals name.
            int rawContactId = cursor.getInt(0);
            // 4.删除联系人
            mResolver.delete(rawContactUri, RawContacts.DISPLAY_NAME_PRIMARY + "=?", new String[]{name});
            Uri dataUri = DATA_URI;
            // 5.删除data表的信息
            mResolver.delete(dataUri, ContactsContract.Data.RAW_CONTACT_ID + "=?", new String[]{rawContactId + ""});
        }
        cursor.close();
    }

    /**
     * 删除联系人
     */
    public void delete(String id) {

        // Null or empty ids return without touching the provider.
        if (TextUtils.isEmpty(id)) return;

        // Long.valueOf throws NumberFormatException for a non-numeric id; the id is appended to
        // the raw contacts URI, e.g. 57 gives .../raw_contacts/57.
        Uri uri = ContentUris.withAppendedId(RawContacts.CONTENT_URI, Long.valueOf(id));
        mResolver.delete(uri, null, null);
    }

    /**
     * 删除联系人在data表中的信息
     */
    public void deleteSubsidiary(String id) {

        // Removes all data rows of the raw contact but leaves the raw contact row itself.
        if (TextUtils.isEmpty(id)) return;

        mResolver.delete(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.RAW_CONTACT_ID + "=?", new String[]{id});
    }

    //删除所有的联系人
    public void deleteAll() {
        // Marking the call as coming from a sync adapter asks the provider to remove raw contacts
        // outright instead of only flagging them as deleted for a later sync.
        Uri deleteUri = RawContacts.CONTENT_URI.buildUpon().appendQueryParameter(
                ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
        int deletedRows = mResolver.delete(deleteUri, null, null);
        // deletedRows is the count the provider reports for this delete.
        LogUtils.i("删除了" + deletedRows);
    }


    /**
     * 判断是否是联系人
     *
     * @param id
     */
    public boolean isUser(String id) {
        // Looks for an aggregate contact whose name raw contact id equals id; ids from getList are
        // of this kind, so they are recognised, while the id of a raw contact that does not supply
        // its contact's name is not.
        Cursor cursor = mResolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts.NAME_RAW_CONTACT_ID}, ContactsContract.Contacts.NAME_RAW_CONTACT_ID + "=?", new String[]{id}, null);

        LogUtils.i("***" + cursor.getCount());
        int total = cursor.getCount();
        cursor.close();
        // True when at least one contact matched.
        if (total > 0) {
            return true;
        } else {
            return false;
        }
    }

    //获取分组标签
    public void getGroupLocaList() {

        // Reads phone contact groups with deleted = 0 and group_visible = 0 and rebuilds both
        // group maps from them.
        Uri contactsUri = ContactsContract.Groups.CONTENT_URI;

        String where = "deleted=? and group_visible=?";

        // Both placeholders are bound to "0": not deleted, and group_visible 0.
        String[] selectionArgs = new String[]{"0", "0"};

        //查询(删除状态)(是否可视)

        Cursor mCursor = mResolver.query(contactsUri, null, where, selectionArgs, null);

        // Both maps are cleared first so groups removed since the last call disappear from them.
        hashMap.clear();
        nameHashMap.clear();
        while (mCursor.moveToNext()) {
            long group_Id = mCursor.getLong(mCursor.getColumnIndex("_id"));
            String groupName = mCursor.getString(mCursor.getColumnIndex("title"));
            // Groups with a null title or the literal title "null" are left out of both maps.
            if (groupName != null && !groupName.equals("null")) {
                // hashMap is keyed by the group id as a string, which is the form the group
                // membership rows carry in DATA1, so setContactList can look it up directly.
                hashMap.put(String.valueOf(group_Id), groupName);
                nameHashMap.put(groupName, String.valueOf(group_Id));
            }
            String deleted = mCursor.getString(mCursor.getColumnIndex("deleted"));
            String visiable = mCursor.getString(mCursor.getColumnIndex("group_visible"));//是否可视
            LogUtils.i("组名称：" + mCursor.getString(mCursor.getColumnIndex("title")));
            LogUtils.i("组id：" + mCursor.getLong(mCursor.getColumnIndex("_id")));
            LogUtils.i("分组状态" + deleted);
            LogUtils.i("组名称:" + groupName + "组id" + group_Id + "状态" + deleted + visiable);
        }
        mCursor.close();

    }

    /**
     * Adds to the app's group list every phone group title from nameHashMap that the list lacks,
     * with the phone group id, then stores the list back and flags it as new; nameHashMap must be
     * filled by getGroupLocaList beforehand.
     */
    private void setGroup() {
        HashMap<String, GroupInfo> map = new HashMap<>();
        List<GroupInfo> groupInfoList = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        for (GroupInfo model : groupInfoList) {
            // Index of the app's groups by name, used to spot phone groups the app does not have.
            map.put(model.getName(), model);
        }
        // Phone groups are appended only when the app already has at least one group.
        if (groupInfoList != null && groupInfoList.size() > 0) {
            for (String key : nameHashMap.keySet()) {
                GroupInfo temp = map.get(key);
                if (temp == null) {
                    GroupInfo temps = new GroupInfo();
                    temps.setName(key);
                    temps.setId(nameHashMap.get(key));
                    groupInfoList.add(temps);
                }

            }
        }
        CardContactsGroupViewModel.getFriendViewModel().setNewGroup(true);
        CardContactsGroupViewModel.getFriendViewModel().setGroupInfoList(groupInfoList);
    }

    /**
     * Makes sure each app group exists on the phone and records its phone group id in
     * stringHashMap, for insertGroup to use when contacts are written.
     */
    public void setAddressGroup() {
        // Refreshes nameHashMap so existing phone groups are found by title.
        getGroupLocaList();
        //从应用里面获得一份分组，通讯录里没有的分组就新建
        List<GroupInfo> groupInfoList = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        for (int i = 0; i < groupInfoList.size(); i++) {
            GroupInfo model = groupInfoList.get(i);
            // The two literal names "未分组" and "全部" are app-side entries and never get a phone
            // group.
            if (!model.getName().equals("未分组") && !model.getName().equals("全部")) {
                String a = nameHashMap.get(model.getName());
                // No phone group with this title yet, so one is created with only its title.
                if (a == null || a.equals("")) {
                    // Cleared before use because the shared values may still hold keys from an
                    // earlier write.
                    values.clear();
                    values.put(ContactsContract.Groups.TITLE, model.getName());//组名
                    Uri uri = mResolver.insert(ContactsContract.Groups.CONTENT_URI, values);//插入返回的URI
                    // The new group's id from the returned URI, e.g. .../groups/12 gives 12.
                    long id = ContentUris.parseId(uri);//新添加的组id
                    values.clear();

                    stringHashMap.put(model.getName(), String.valueOf(id));
                } else {
                    // Existing phone group: its id is reused and no new group is created.
                    stringHashMap.put(model.getName(), a);
                }

            }
        }


    }

    /**
     * Adds one group membership row linking the raw contact to the group id stored under the
     * card's group name; a name missing from stringHashMap puts null into the group id column.
     */
    public void insertGroup(GroupCard model, long rawContactId) {
        String key = stringHashMap.get(model.getGroupName());
        // Clears first so no columns left by an earlier write enter this row.
        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, key);//组id
        mResolver.insert(DATA_URI, values);
        values.clear();

    }

    /**
     * Returns the list from the last getList(Callback) call, or null if that method has not run
     * yet.
     */
    public List<CardInfo> getCardInfoList() {
        return cardInfoList;
    }

    /**
     * Null streams are ignored and a close failure is only logged, so callers can pass the stream
     * straight after decoding.
     */
    private static void closeStream(InputStream input) {
        if (input == null) return;
        try {
            input.close();
        } catch (IOException e) {
            LogUtils.i(e.getMessage());
        }
    }

    /**
     * 通过手机上下文，返回联系人列表.
     */
    public List<CardInfo> getList(Callback callback) {
        // Group maps are rebuilt first so setContactList can name the groups found in membership
        // rows.
        getGroupLocaList();
        cardInfoList = new ArrayList<>();
        Cursor cursor = mResolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.NAME_RAW_CONTACT_ID,
                ContactsContract.Contacts.PHOTO_URI,
                TIMER
        }, null, null, null);
        // Total number of contacts, passed with each progress call as the size.
        int cursors = cursor.getCount();
        if (cursor != null) {
            int numbers = 0;
            while (cursor.moveToNext()) {
                //联系人顺序,如果需要做数量判断
                numbers++;
                // Reported before the contact is read, so (size, size) marks the start of the last
                // contact, not the end.
                callback.onProgress(cursors, numbers);
                // Index 2 is the name raw contact id; it becomes the card id and is the only raw
                // contact whose data rows are read, so data of other raw contacts joined into the
                // same contact is not included.
                String rawContactId = cursor.getString(2);
                String timer = cursor.getString(4);
                LogUtils.i(cursor.getString(1) + "最后一次修改时间" + timer);
                CardInfo cardInfo = new CardInfo();
                cardInfo.setId(rawContactId);
                cardInfo.setIsclick(false);
                cardInfo.setCardfrom("1");
                cardInfo.setOperationType("0");
                // Index 0 is the contact _ID, used to build .../contacts/<id> for opening the
                // contact photo in high resolution.
                String photoId = cursor.getString(0);
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, photoId);
                InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(mResolver, uri, true);
                Bitmap photo = BitmapFactory.decodeStream(input);
                closeStream(input);
                // Without a photo the card keeps no base64 image.
                if (photo != null) {
                    LogUtils.i("===" + photo);
                    cardInfo.setBitmap64(BitmapUtils.bitmapToBase64(photo));
                }
                // Projection indices used below: 0 data1, 1 mimetype, 2 raw_contact_id, 3 data2, 4
                // data3, 5 status label, 6 contact status label, 7 row _id, 8 data4.
                Cursor mcursor = mResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"data1", "mimetype", "raw_contact_id", ContactsContract.Data.DATA2, ContactsContract.Data.DATA3, ContactsContract.Data.STATUS_LABEL, ContactsContract.Data.CONTACT_STATUS_LABEL, ContactsContract.Contacts.Data._ID, ContactsContract.Data.DATA4}, "raw_contact_id=?", new String[]{rawContactId}, null);
                if (mcursor != null) {
                    // The display name is set first; a StructuredName row handled by
                    // setContactList later replaces it with that row's DATA1.
                    String contact = cursor.getString(1);
                    cardInfo.setName(contact);
                    LogUtils.i(TAG, "第" + numbers + "个：人员id：********" + rawContactId + "人员姓名" + contact + "****" + cursor.getString(3));
                    List<CardFieldType> list = new ArrayList<>();
                    while (mcursor.moveToNext()) {
                        CardFieldType model = new CardFieldType();
                        LogUtils.i(TAG, "-----------" + mcursor.getString(0) + "****" + mcursor.getString(1) + "***" +
                                mcursor.getString(2));
                        String mimetype = mcursor.getString(1);
                        String data = mcursor.getString(0);
                        // Index 7 is the data row's own _id, kept on each field model.
                        String id = mcursor.getString(7);
                        String posit = mcursor.getString(8);
                        LogUtils.i(TAG, "DATA2--" + mcursor.getString(3) + "**DATA3--" + mcursor.getString(4) + "**DATA4--" +
                                mcursor.getString(5) + "**DATA5--" + mcursor.getString(7) + "**DATA8--" +
                                mcursor.getString(8));
                        if (mimetype.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                                || mimetype.equals(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)) {
                            model.setData(data);
                            model.setType(mimetype);
                            model.setId(id);
                            list.add(model);
                        }
                        // DATA4 of an Organization row is the column the writers store the post
                        // name in, so it is read back as the post name.
                        if (posit != null && mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                            cardInfo.setPostName(posit);
                        }
                        // Sorts the row into the card's lists and single fields by its mimetype.
                        setContactList(mimetype, data, cardInfo, id);
                    }
                    mcursor.close();
                } else {
                    mcursor.close();
                }
                cardInfo.newHash();
                // Every contact in the provider ends up in the list, in the cursor's order.
                cardInfoList.add(cardInfo);
            }
            cursor.close();
        } else {
            LogUtils.i("cursor为空");
        }
        return cardInfoList;
    }

    /**
     * 通过手机上下文，返回联系人列表.
     */
    public List<CardInfo> getList() {
        // Same reading as getList(Callback) without progress reports, but a contact is included
        // only when its last update time is at least the stored contacts timer; e.g. with a stored
        // 1000, a contact at 999 is skipped and one at 1000 is included.
        getGroupLocaList();
        // A local list, so the cardInfoList field is not replaced here.
        List<CardInfo> cardInfoList = new ArrayList<>();
        Cursor cursor = mResolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.NAME_RAW_CONTACT_ID,
                ContactsContract.Contacts.PHOTO_URI,
                TIMER
        }, null, null, null);
        cursor.getCount();
        if (cursor != null) {
            int numbers = 0;
            while (cursor.moveToNext()) {
                //联系人顺序,如果需要做数量判断
                numbers++;
                String rawContactId = cursor.getString(2);
                String timer = cursor.getString(4);
                LogUtils.i(cursor.getString(1) + "最后一次修改时间" + timer);
                // Long.parseLong throws NumberFormatException if a contact's timestamp is null or
                // not numeric.
                if (SetUpViewModel.getInstance().getContactsTimer() <= Long.parseLong(timer)) {
                    CardInfo cardInfo = new CardInfo();
                    cardInfo.setId(rawContactId);
                    cardInfo.setIsclick(false);
                    cardInfo.setCardfrom("1");
                    cardInfo.setOperationType("0");
                    String photoId = cursor.getString(0);
                    Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, photoId);
                    InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(mResolver, uri, true);
                    Bitmap photo = BitmapFactory.decodeStream(input);
                    closeStream(input);
                    if (photo != null) {
                        LogUtils.i("===" + photo);
                        cardInfo.setBitmap64(BitmapUtils.bitmapToBase64(photo));
                    }
                    Cursor mcursor = mResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"data1", "mimetype", "raw_contact_id", ContactsContract.Data.DATA2, ContactsContract.Data.DATA3, ContactsContract.Data.STATUS_LABEL, ContactsContract.Data.CONTACT_STATUS_LABEL, ContactsContract.Contacts.Data._ID, ContactsContract.Data.DATA4}, "raw_contact_id=?", new String[]{rawContactId}, null);
                    if (mcursor != null) {
                        String contact = cursor.getString(1);
                        cardInfo.setName(contact);
                        LogUtils.i(TAG, "第" + numbers + "个：人员id：********" + rawContactId + "人员姓名" + contact + "****" + cursor.getString(3));
                        List<CardFieldType> list = new ArrayList<>();
                        while (mcursor.moveToNext()) {
                            CardFieldType model = new CardFieldType();
                            LogUtils.i(TAG, "-----------" + mcursor.getString(0) + "****" + mcursor.getString(1) + "***" +
                                    mcursor.getString(2));
                            String mimetype = mcursor.getString(1);
                            String data = mcursor.getString(0);
                            String id = mcursor.getString(7);
                            String posit = mcursor.getString(8);

                            LogUtils.i(TAG, "DATA2--" + mcursor.getString(3) + "**DATA3--" + mcursor.getString(4) + "**DATA4--" +
                                    mcursor.getString(5) + "**DATA5--" + mcursor.getString(7) + "**DATA8--" +
                                    mcursor.getString(8));

                            if (mimetype.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                                    || mimetype.equals(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)) {
                                model.setData(data);
                                model.setType(mimetype);
                                model.setId(id);
                                list.add(model);
                            }
                            if (posit != null && mimetype.equals(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                                cardInfo.setPostName(posit);
                            }
                            // Same field mapping as in getList(Callback).
                            setContactList(mimetype, data, cardInfo, id);
                        }
                        mcursor.close();
                    } else {
                        mcursor.close();
                    }
                    cardInfo.newHash();
                    cardInfoList.add(cardInfo);
                }
            }
            cursor.close();
        } else {
            LogUtils.i("cursor为空");
        }
        return cardInfoList;
    }

    /**
     * Applies one data row to the card: list kinds get a new field model appended, creating the
     * list on first use, while single kinds overwrite, so with two note rows the second note wins.
     */
    public void setContactList(String mimetype, String data, CardInfo cardInfo, String id) {
        // The model carries the mimetype as both type and type id, so it can be written back
        // through inserts or updateType unchanged.
        CardFieldType model = new CardFieldType();
        model.setType(mimetype);
        model.setTypeId(mimetype);
        model.setId(id);
        model.setData(data);
        switch (mimetype) {
            case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                if (cardInfo.getPhoneList() != null) {
                    cardInfo.getPhoneList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setPhoneList(list);
                }
                break;
            case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                // The StructuredName DATA1 replaces the display name set earlier.
                cardInfo.setName(data);
                break;
            case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                if (cardInfo.getEmailList() != null) {
                    cardInfo.getEmailList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setEmailList(list);
                }
                // Besides the list, the single email field keeps the value of the last email row
                // read.
                cardInfo.setEmail(data);
                break;
            case ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                cardInfo.setOrganName(data);
                break;
            case ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                if (cardInfo.getWebsiteList() != null) {
                    cardInfo.getWebsiteList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setWebsiteList(list);
                }
                // Likewise the single home page field ends up with the last website row read.
                cardInfo.setHomePageUrl(data);
                break;
            case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                cardInfo.setNote(data);
                break;
            case ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                cardInfo.setNickName(data);
                break;
            case ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE:
                if (cardInfo.getImList() != null) {
                    cardInfo.getImList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setImList(list);
                }
                break;
            case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                if (cardInfo.getAddressList() != null) {
                    cardInfo.getAddressList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setAddressList(list);
                }
                break;
            case ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                if (cardInfo.getContactEventList() != null) {
                    cardInfo.getContactEventList().add(model);
                } else {
                    List<CardFieldType> list = new ArrayList<>();
                    list.add(model);
                    cardInfo.setContactEventList(list);
                }
                break;
            // For membership rows DATA1 holds the group row id; only ids known to hashMap, i.e.
            // visible, non-deleted, titled groups from getGroupLocaList, become group cards.
            case ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE:
                if (cardInfo.getGroupCardList() != null) {
                    if (hashMap.get(data) != null) {
                        GroupCard temp = new GroupCard();
                        temp.setGroupName(hashMap.get(data));
                        temp.setGroupId(data);
                        cardInfo.getGroupCardList().add(temp);

                    }
                } else {
                    if (hashMap.get(data) != null) {
                        List<GroupCard> grouplist = new ArrayList<>();
                        GroupCard temp = new GroupCard();
                        temp.setGroupName(hashMap.get(data));
                        temp.setGroupId(data);
                        grouplist.add(temp);
                        cardInfo.setGroupCardList(grouplist);
                    }
                }
                LogUtils.i(cardInfo.getName() + "导入了分组" + data
                        + "分组内容" + hashMap.get(data));
                break;
            // Kinds without a case, such as relation, photo or any other type, leave the card
            // unchanged.
            default:
                break;
        }
    }

    /**
     * Reports whether the raw contact table holds exactly as many rows as contacts created through
     * add() plus count; with nothing added through add() it returns false at once.
     */
    public boolean checkContact() {
        if (id_list.size() == 0) {
            return false;
        }
        Cursor cursor = mResolver.query(RawContacts.CONTENT_URI, new String[]{
                RawContacts._ID
        }, null, null, null);
        // E.g. after three add() calls with count 0, true only when the provider returns exactly 3
        // raw contacts.
        if (cursor.getCount() == id_list.size() + count) {
            Log.e(TAG, "检查数目正确");
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }


}
