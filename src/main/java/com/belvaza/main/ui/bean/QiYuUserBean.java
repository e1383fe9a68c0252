/*
 * Public key/value entry; the constructor leaves hidden, href, index and label at their defaults.
 */
package com.belvaza.main.ui.bean;

public class QiYuUserBean {
    public boolean hidden;
    public String href;
    public int index;
    public String label;
    public String key;
    public String value;

    public QiYuUserBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
