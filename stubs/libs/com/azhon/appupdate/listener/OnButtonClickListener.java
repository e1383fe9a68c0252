// Stand-in for the app-update library (com.azhon.appupdate), written from the project's calls: the update dialog's button listener.
package com.azhon.appupdate.listener;

/** Told which update-dialog button was tapped: 0 = upgrade, 1 = cancel. */
public interface OnButtonClickListener {
    void onButtonClick(int id);
}
