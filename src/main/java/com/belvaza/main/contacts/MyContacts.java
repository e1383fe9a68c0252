package com.belvaza.main.contacts;

/**
 * One phone contact in the address book list: its id, name, number and the letter it is filed
 * under ("A"–"Z" or "#").
 */
public class MyContacts {

    private String userId;
    private String name;
    private String number;
    private String sortLetters;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
