/*
 * Lets the user pick one device contact and returns that contact's name and phone to the caller.
 * initData reads every contact from the contacts provider through getAllContacts. filledData then
 * copies each contact into sortContactsList with an index letter and gives the side bar the
 * distinct letters. The list is sorted and handed to the adapter. Touching a side-bar letter
 * scrolls the list to that letter's first row, and tapping a row ends the screen with RESULT_OK.
 */
package com.belvaza.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaza.common.base.BaseActivity;
import com.belvaza.main.R;
import com.belvaza.main.contacts.MyContacts;
import com.belvaza.main.contacts.PinyinComparator;
import com.belvaza.main.ui.adapter.BookAdapter;
import com.belvaza.main.ui.views.SideBar;
import com.belvaza.main.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressBookActivity extends BaseActivity {

    private ListView book_rv;
    private SideBar sideBar;
    private TextView select_name_tv;
    /**
     * Holds the contacts in display order; row positions reported by the adapter index into this
     * list, so it must stay in the order passed to bookAdapter.setData.
     */
    List<MyContacts> sortContactsList = new ArrayList<>();
    private BookAdapter bookAdapter;
    private int secondPosition;

    /**
     * Started for a result, so the caller receives the "name" and "phone" extras under requestCode
     * in onActivityResult.
     */
    public static void openActivity(Activity context, int requestCode){
        Intent intent = new Intent(context, AddressBookActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void initView() {
        super.initView();
        // openActivity puts no such extra, so screens opened through it read the default 0.
        secondPosition = getIntent().getIntExtra("secondPosition", 0);
        initTitle(findViewById(R.id.title_layout));
        title_tv.setText("通讯录");
        select_name_tv = findViewById(R.id.select_name_tv);
        sideBar = findViewById(R.id.sideBar);
        // The side bar is given this text view to pair with its letter touches.
        sideBar.setTextView(select_name_tv);

        book_rv = findViewById(R.id.book_rv);

        bookAdapter = new BookAdapter(this);
        book_rv.setAdapter(bookAdapter);

        bookAdapter.setOnItemClickListener(new BookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter was handed sortContactsList after sorting, so the same index picks
                // the tapped contact.
                MyContacts myContacts = sortContactsList.get(position);
                Intent intent = new Intent();
                String name = myContacts.getName();
                String number = myContacts.getNumber();
                intent.putExtra("name", name);
                intent.putExtra("phone", number);
                setResult(RESULT_OK, intent);
                AddressBookActivity.this.finish();

            }
        });

        //设置右侧字母触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {

                // Asks the adapter for the first row of the touched letter's section; -1 means no
                // row has that letter, and the list then stays where it is.
                int position = bookAdapter.getPositionForSection(letter.charAt(0));

                if (position != -1){
                    book_rv.setSelection(position);
                }

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();

        List<MyContacts> allContacts = getAllContacts();

        // With no contacts the adapter is never given data and the side bar keeps its initial
        // letters.
        if (allContacts != null  && allContacts.size()>0){

            //处理排序
            filledData(allContacts);
            // Sorting must come after filledData, which fills sortContactsList, and before
            // setData, so rows appear in pinyin order.
            Collections.sort(sortContactsList, new PinyinComparator());
            bookAdapter.setData(sortContactsList);
        }

    }

    /**
     * Appends to sortContactsList rather than replacing it, so a second call would add every
     * contact again; the distinct index letters are gathered in strings along the way.
     */
    private List<MyContacts> filledData(List<MyContacts> list){

        ArrayList<String> strings = new ArrayList<>();

        for (int i = 0; i < list.size(); i++){
            MyContacts myContacts = list.get(i);
            MyContacts contacts = new MyContacts();
            contacts.setUserId(myContacts.getUserId());
            contacts.setName(myContacts.getName());
            contacts.setNumber(myContacts.getNumber());
            String pinyin = PinyinUtils.getPinyin(myContacts.getName());
            // Takes the first character of the pinyin spelling, which needs getPinyin to return a
            // non-empty string; a spelling starting with "z" becomes "Z".
            String substring = pinyin.substring(0, 1);
            substring = substring.toUpperCase();

            // Letters A–Z become the sort letter and enter the side-bar index once each. Anything
            // else, such as a spelling starting with "1", is grouped under "#", which is never
            // added to the index.
            if (substring.matches("[A-Z]")){
                contacts.setSortLetters(substring.toUpperCase());

                if (!strings.contains(substring)){
                    strings.add(substring);
                }

            }else {
                contacts.setSortLetters("#");
            }


            sortContactsList.add(contacts);

        }

        // Alphabetical order, so the side bar shows for example ["A","L","Z"] whatever order the
        // contacts came in.
        Collections.sort(strings);

        sideBar.setIndexText(strings);
        return sortContactsList;

    }


    /**
     * Runs one query over all contacts, then two more queries per contact (phone numbers and
     * nicknames); the per-contact cursors are closed after that contact is added.
     */
    public List<MyContacts> getAllContacts() {
        List<MyContacts> myContactsList = new ArrayList<>();
        Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            MyContacts myContacts = new MyContacts();
            //获取联系人的ID
            String contactsId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            //获取联系人的姓名
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            myContacts.setName(name);
            myContacts.setUserId(contactsId);

            //查询联系人的号码，多个号码时保留最后一个
            Cursor numberCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactsId, null, null);
            while (numberCursor.moveToNext()) {
                String phone = numberCursor.getString(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));//获取联系人的电话号码

                // Every "+86" and every space is stripped, so "+86 138 0000 0000" is stored as
                // "13800000000".
                myContacts.setNumber(phone.replaceAll("\\+86","").replaceAll(" ",""));
            }

            //查询联系人的昵称
            Cursor nickCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME},
                    ContactsContract.Data.CONTACT_ID + "=?" + " AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'",
                    new String[]{contactsId}, null);
            // Nicknames are only written to the log; they are not stored on myContacts.
            if (nickCursor.moveToFirst()) {
                do {
                    //获取联系人的昵称
                    String niceName = nickCursor.getString(nickCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));
                    Log.i("note:", niceName);
                } while (nickCursor.moveToNext());//这是一个循环，目的是查看该联系人是否有多个昵称，有就都读出来
            }

            myContactsList.add(myContacts);
            numberCursor.close();//关闭numberCursor
            nickCursor.close();
        }
        cursor.close();
        return myContactsList;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons, with content kept below it by
        // fitsSystemWindows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
