package com.belvaza.main.contacts;

import java.util.Comparator;

/**
 * Orders contacts by their letter, A to Z, with "#" after Z.
 */
public class PinyinComparator implements Comparator<MyContacts> {

    @Override
    public int compare(MyContacts o1, MyContacts o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 || other2) {
            return Boolean.compare(other1, other2);
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
