package com.belvaza.main.contacts;

import java.util.List;

/**
 * The contacts read from the phone, held in memory; cleared when the main screen goes away and
 * on logout.
 */
public class SaveContactsList {

    private static List<MyContacts> bean;

    public static void setBean(List<MyContacts> contactsList) {
        bean = contactsList;
    }
}
